package com.vmware.vapi.metadata;

/**
 * The {@code SourceType} enumeration lists the kinds of metadata source.
 */
public enum SourceType {

    /**
     * The metadata is read from a file on the local file system.
     */
    FILE,

    /**
     * The metadata is read from a remote server.
     */
    REMOTE
}
