/*
 * Defines the two int gender codes, MALE as 1 and FEMALE as 2, which are also collected in the
 * private VALUES array.
 */
package com.garrotec.letscdf.b;

/**
 * 性别
 */
public final class Gender {

    /**
     *  男性
     */
    public static final int MALE = 1;

    /**
     *  女性
     */
    public static final int FEMALE = 2;
    
    private static final int[] VALUES = new int[] {
            MALE,
            FEMALE
            
    };

    protected Gender() {
    }
}
