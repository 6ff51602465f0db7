/*
 * Stand-in for the document viewer's media progress timer task (library internals: not rebuilt).
 * Holds the player whose progress it refreshes.
 */
package com.cherry.lib.doc.office.system.beans;

public class PlayerTimerTask {

    public Object player;
}
