/*
 * Stand-in for Swarm's SwarmActiveUser (com.swarmconnect): the player logged in on this device.
 */
package com.swarmconnect;

public class SwarmActiveUser {

    SwarmActiveUser() {
    }
}
