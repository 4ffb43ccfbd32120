// Stand-in for Mojang's Brigadier command library (not served by any registry here): only what this project calls.
package com.mojang.brigadier.exceptions;

/** Marker for the kinds of CommandSyntaxException. */
public interface CommandExceptionType {
}
