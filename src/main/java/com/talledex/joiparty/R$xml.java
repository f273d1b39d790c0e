/*
 * Holds two XML resource IDs as static ints in a class that cannot be instantiated.
 */
package com.talledex.joiparty;

public final class R$xml {
    public static int backup_rules = 2132017152;
    public static int data_extraction_rules = 2132017154;
    private R$xml() {
    }
}
