// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1799 {
    /** EMPTY */
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        // Clamped to the item's max count, unlike Minecraft, which stores the count as given.
        this.count = item == null ? 0 : Math.min(count, item.maxCount);
    }

    /** getItem */
    public class_1792 method_7909() {
        return item;
    }

    /** decrement */
    public void method_7934(int amount) {
        count -= amount;
    }

    /** isEmpty */
    public boolean method_7960() {
        return item == null || count <= 0;
    }

    /** use */
    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) {
        return item.method_7836(world, user, hand);
    }

    /** getTooltip: the item's name, then what the item adds */
    public List<class_2561> method_7950(class_1657 player, class_1836 context) {
        List<class_2561> tooltip = new ArrayList<>();
        // Minecraft adds more lines than the name and the item's own.
        tooltip.add(class_2561.method_43471(item.method_7876()));
        item.method_7851(this, player == null ? null : player.method_37908(), tooltip, context);
        return tooltip;
    }

    @Override
    public String toString() {
        return method_7960() ? "empty" : item + " x" + count;
    }
}
