package com.vmware.vapi.vcenter;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;

/**
 * The {@code Activation} interface. This interface provides methods to cancel
 * ongoing activations requests
 */
public interface Activation extends Service, ActivationTypes {

    /**
     * The method to cancel an ongoing activation/Deactivation
     * 
     * @param activationId
     *            vAPI operation identifier of the activation/deactivation to
     *            be cancelled
     *            <p>
     *            The parameter must be an identifier for the resource type:
     *            com.vmware.Activation.
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no cancellable activation request with the
     *             specified operation Id.
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState
     *             if the activation/deactivation with the specified operation
     *             ID is already completed.
     * @throws com.vmware.vapi.std.errors.Unauthorized
     *             if you do not have all of the privileges described as follows:
     *             <ul>
     *             <li>Global.SystemManagement
     *             </ul>
     * @throws com.vmware.vapi.std.errors.Unauthenticated
     *             if no authentication data is provided
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable
     *             if the service is not available
     */
    public void cancel(
            String activationId
    );

    /**
     * The method to cancel an ongoing activation/Deactivation
     * 
     * @param activationId
     *            vAPI operation identifier of the activation/deactivation to
     *            be cancelled
     *            <p>
     *            The parameter must be an identifier for the resource type:
     *            com.vmware.Activation.
     * @param ctx
     *            The invocation context {@link com.vmware.vapi.bindings.client.InvocationConfig}
     * @throws com.vmware.vapi.std.errors.NotFound
     *             if there is no cancellable activation request with the
     *             specified operation Id.
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState
     *             if the activation/deactivation with the specified operation
     *             ID is already completed.
     * @throws com.vmware.vapi.std.errors.Unauthorized
     *             if you do not have all of the privileges described as follows:
     *             <ul>
     *             <li>Global.SystemManagement
     *             </ul>
     * @throws com.vmware.vapi.std.errors.Unauthenticated
     *             if no authentication data is provided
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable
     *             if the service is not available
     */
    public void cancel(
            String activationId,
            com.vmware.vapi.bindings.client.InvocationConfig ctx
    );

    /**
     * The method to cancel an ongoing activation/Deactivation
     * 
     * @param activationId
     *            vAPI operation identifier of the activation/deactivation to
     *            be cancelled
     *            <p>
     *            The parameter must be an identifier for the resource type:
     *            com.vmware.Activation.
     * @param callback AsyncCallback<Void>.
     */
    public void cancel(
             String activationId,
             AsyncCallback<Void> callback
    );

    /**
     * The method to cancel an ongoing activation/Deactivation
     * 
     * @param activationId
     *            vAPI operation identifier of the activation/deactivation to
     *            be cancelled
     *            <p>
     *            The parameter must be an identifier for the resource type:
     *            com.vmware.Activation.
     * @param callback AsyncCallback<Void>.
     * @param ctx
     *            The invocation context {@link com.vmware.vapi.bindings.client.InvocationConfig}
     */
    public void cancel(
             String activationId,
             AsyncCallback<Void> callback,
            com.vmware.vapi.bindings.client.InvocationConfig ctx
    );

}
