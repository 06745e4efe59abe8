/*
 * Declares a boolean owner-damage flag as a getter paired with a setter of the same name.
 */
package com.landetra.theforce.accessor;

public interface ForceDarkEntityAccessor {
    boolean shouldDamageOwner();

    void shouldDamageOwner(boolean damageOwner);
}
