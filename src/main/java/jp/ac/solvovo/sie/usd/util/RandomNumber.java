/*
 * Holds one shared Random so callers can draw bounded ints without creating generators.
 */
package jp.ac.solvovo.sie.usd.util;

import java.util.Random;

/**
 * 乱数ジェネレータ。
 */
public final class RandomNumber
{
    private static final Random random = new Random();

    private RandomNumber() { }

    public static int nextInt(int number)
    {
        // Returns a value from 0 to number-1, so number must be positive.
        return random.nextInt(number);
    }
}
