// Replacement for the runtime library that these bindings call, written from their calls.
package com.vmware.vapi.bindings.type;

/**
 * A type that is read lazily, so that definitions can refer to each other.
 *
 * @param <T> the referred type
 */
public interface TypeReference<T extends Type> extends Type {

    /**
     * @return the referred type
     */
    T resolve();
}
