// Stand-in for Fabric Loader (not served by any registry here): only what this project calls.
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
