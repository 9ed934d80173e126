/*
 * Reads a named text file line by line, either as raw strings or wrapped in Tokens. open() must be
 * called first, because readLine and createTokens return data only while ready() holds. Any
 * IOException drops the reader, so ready() turns false and later reads yield null.
 */
package jp.ac.solvovo.sie.usd.util;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * textファイルを受け取ってtokenを生成する。
 */
public final class TextFileReader
{
    private String filename;
    private FileInputStream fileInputStream;
    private BufferedReader bufferedReader;

    public TextFileReader(String name)
    {
        filename = name;
    }

    // ファイルを開く
    public boolean open()
    {
        try {
            fileInputStream = new FileInputStream(filename);
            bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream));
        } catch (IOException e) {
            // A missing file raises FileNotFoundException, an IOException subtype, so open reports
            // false.
            bufferedReader = null;
        }
        // An empty file can open yet still report false, since nothing is ready to read.
        return ready();
    }

    // ファイルを閉じる
    public void close()
    {
        try {
            if (fileInputStream != null) {
                fileInputStream.close();
            }
        } catch (IOException e) {
            bufferedReader = null;
        }
    }

    // 行を読み込んで文字列で返す
    public String readLine()
    {
        String line = null;
        try {
            if (ready()) {
                line = bufferedReader.readLine();
            }
        } catch (IOException e) {
            bufferedReader = null;
        }
        return line;
    }

    // 行を読み込んでトークンを生成して返す
    public Tokens createTokens()
    {
        String line = null;
        try {
            if (ready()) {
                line = bufferedReader.readLine();
            }
        } catch (IOException e) {
            bufferedReader = null;
        }
        // At end of file or after an error, line stays null and Tokens receives null.
        return new Tokens(line);
    }

    // ファイルの終わりではないか、エラーが起きていないか判定
    public boolean ready()
    {
        // The reader is null before open, after a failed open and after any caught read error.
        if (bufferedReader == null) {
            return false;
        }
        boolean ready = false;
        try {
            ready = bufferedReader.ready();
        } catch (IOException e) {
            ready = false;
        }
        return ready;
    }
}
