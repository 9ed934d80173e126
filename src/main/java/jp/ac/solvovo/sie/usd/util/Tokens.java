/*
 * Splits one line into tokens at StringTokenizer's default delimiters: space, tab, newline,
 * carriage return and form feed.
 */
package jp.ac.solvovo.sie.usd.util;

import java.util.StringTokenizer;

/**
 * 1行を空白とタブで区切ったトークン。
 */
public final class Tokens extends StringTokenizer
{
    // A null line (end of file or read error) gives no tokens.
    public Tokens(String line)
    {
        super(line == null ? "" : line);
    }
}
