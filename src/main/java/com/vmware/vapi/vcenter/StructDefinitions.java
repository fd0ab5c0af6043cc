package com.vmware.vapi.vcenter;

/**
 * Struct definitions for com.vmware.vapi.vcenter_package
 *
 */
public class StructDefinitions {

}
