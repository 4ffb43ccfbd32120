// Stand-in for Mojang's Brigadier command library (not served by any registry here): only what this project calls.
package com.mojang.brigadier;

/** Text that can be shown to a user. */
public interface Message {
    String getString();
}
