// Plain stand-in for Fabric API's LootTableSource, not Fabric's code.
package net.fabricmc.fabric.api.loot.v3;

public enum LootTableSource {
    VANILLA
}
