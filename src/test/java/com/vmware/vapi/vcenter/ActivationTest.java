/*
 * Checks that cancelling an ongoing activation succeeds once, that a second cancel raises
 * NotAllowedInCurrentState with the server's message, and that an id the server never started
 * raises NotFound.
 */
package com.vmware.vapi.vcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.std.errors.NotAllowedInCurrentState;
import com.vmware.vapi.std.errors.NotFound;

import org.junit.Test;

import standin.ServerStandIn;

public class ActivationTest {

    @Test
    public void cancelStopsAnOngoingActivationOnce() {
        ServerStandIn server = new ServerStandIn();
        server.startActivation("activation-1");
        Activation activation = new ActivationStub(server, new StubConfigurationBase());

        // The first cancel passes an InvocationConfig, and the later calls use the overload
        // without one.
        activation.cancel("activation-1", new InvocationConfig());

        NotAllowedInCurrentState again = assertThrows(NotAllowedInCurrentState.class, () -> activation.cancel("activation-1"));
        assertEquals("The activation activation-1 is canceled already", again.getMessage());
        assertThrows(NotFound.class, () -> activation.cancel("activation-9"));
    }
}
