/*
 * Empty type holder that Activation extends; it adds no members.
 */
package com.vmware.vapi.vcenter;

public interface ActivationTypes {
}
