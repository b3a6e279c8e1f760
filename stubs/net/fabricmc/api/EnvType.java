// Plain stand-in for Fabric Loader's EnvType, not Fabric's code.
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
