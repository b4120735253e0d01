package com.unionpay.mobile.android.e;

/**
 * Stand-in for the UnionPay plugin's bound user card (a shrunk name),
 * made from one {@code user_cards} entry: card number, display name, bank and the card kind.
 */
public class a_2 implements c_2 {
    private final String number;
    private final String name;
    private final String bank;
    private final byte kind;

    public a_2(String number, String name, String bank, byte kind) {
        this.number = number;
        this.name = name;
        this.bank = bank;
        this.kind = kind;
    }

    public String b() {
        return number;
    }

    public int c() {
        return kind;
    }

    public String e() {
        return name;
    }
}
