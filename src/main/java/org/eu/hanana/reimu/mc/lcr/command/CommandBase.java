/*
 * Contract for a named command that takes a source and its argument words.
 */
package org.eu.hanana.reimu.mc.lcr.command;

public interface CommandBase {
    String getCommand();

    void execute(Object source, String[] args);
}
