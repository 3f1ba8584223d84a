/*
 * Holds one static, mutable set of names, shared by all code that reads VanishManager.tabList.
 */
package ru.obrovo.afmvanish.vanish;

import java.util.HashSet;
import java.util.Set;

public class VanishManager {
    public static final TabList tabList = new TabList();

    public static class TabList {
        public final Set<String> tabList = new HashSet<>();
    }
}
