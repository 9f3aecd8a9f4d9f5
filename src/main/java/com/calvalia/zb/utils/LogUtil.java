/*
 * Logging helper that writes to the Android log at error, debug, warning or info level only while
 * IS_DEBUG is true. Each entry is tagged with the caller's file name and line number. Long
 * messages are cut into chunks of at most MAX_LENGTH characters, and each chunk is logged as its
 * own entry. json first re-indents its input, then logs it the same way. Each logging method is
 * synchronized on the instance.
 */
package com.calvalia.zb.utils;

import android.util.Log;

public class LogUtil {

    /**
     * Chunk size used by splitStr; a message of length L is cut into L / 3072 + 1 pieces.
     */
    private static final int MAX_LENGTH = 3072;
    private static LogUtil mLogUtil = null;
    private static boolean IS_DEBUG;

    /**
     * Creates the instance on the first call and returns the same one on later calls.
     */
    public static LogUtil getInstance() {
        if (mLogUtil == null)
            mLogUtil = new LogUtil();

        return mLogUtil;
    }

    /**
     * Walks the current thread's stack from the top and returns "(File.java:line)" for the first
     * non-native frame whose class is neither Thread nor this class. That is normally the code
     * that called the logging method.
     */
    private synchronized String getTAG() {
        final StringBuilder tag = new StringBuilder();
        final StackTraceElement[] stack = Thread.currentThread()
                .getStackTrace();
        if (stack == null)
            return "";

        for (StackTraceElement el : stack) {
            if (!el.isNativeMethod()) {

                if (!el.getClassName().equals(Thread.class.getName())
                        && !el.getClassName().equals(getClass().getName())) {
                    return tag
                            .append("(")
                            .append(el.getFileName())
                            .append(":")
                            .append(el.getLineNumber())
                            .append(")").toString();
                }

            }
        }

        // Falls back to an empty tag when no frame qualifies.
        return "";

    }

    public synchronized void e(String message) {
        // Returns before any splitting or tag lookup while debug logging is off.
        if (!IS_DEBUG)
            return;

        final String[] strArr = splitStr(message);
        for (String str : strArr) {
            // getTAG runs again for each chunk; every chunk resolves to the same caller frame.
            Log.e(getTAG(), str);
        }
    }

    public synchronized void d(String message) {
        if (!IS_DEBUG)
            return;

        final String[] strArr = splitStr(message);
        for (String str : strArr) {
            Log.d(getTAG(), str);
        }
    }

    public synchronized void w(String message) {
        if (!IS_DEBUG)
            return;

        final String[] strArr = splitStr(message);
        for (String str : strArr) {
            Log.w(getTAG(), str);
        }
    }

    public synchronized void i(String message) {
        if (!IS_DEBUG)
            return;

        final String[] strArr = splitStr(message);
        for (String str : strArr) {
            Log.i(getTAG(), str);
        }
    }

    public synchronized void json(String content) {
        if (!IS_DEBUG)
            return;

        // The tag is taken first so the catch block can still log with it.
        final String tag = getTAG();

        try {
            final String contentArr = formatJson(content);

            final String[] strArr = splitStr(contentArr);
            for (String str : strArr) {
                // Formatted JSON is always logged at error level.
                Log.e(getTAG(), str);
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from formatting or splitting is logged as its string form, in place of
            // the content.
            Log.e(tag, e.toString());
        }
    }

    /**
     * Example: 7000 characters gives count 3 and the pieces [0,3072), [3072,6144) and [6144,7000).
     * An exact multiple such as 3072 gives count 2 with an empty last piece, and an empty message
     * gives one empty piece. A null message throws at length().
     */
    private String[] splitStr(String message) {

        final int length = message.length();
        final int count = length / MAX_LENGTH + 1;
        final String[] strArr = new String[count];
        int start = 0;
        for (int i = 0; i < count; i++) {
            final int end = start + MAX_LENGTH;
            if (end < length) {
                strArr[i] = message.substring(start, end);
                start = end;
            } else {
                strArr[i] = message.substring(start, length);
                start = length;
            }
        }

        return strArr;
    }

    /**
     * Re-indents JSON text with one tab per nesting level in a single pass over its characters.
     * Outside string literals, an opening bracket adds a newline and a deeper indent, a closing
     * bracket a newline and a shallower indent, and a comma a newline at the current level. A
     * quote preceded by a backslash does not toggle the in-string state. Whitespace already in the
     * input is copied as it is. Example: {"a":[1]} becomes {, then tab "a":[, then two tabs 1,
     * then tab ], then }, each on its own line.
     */
    private String formatJson(String content) {

        if (null == content || "".equals(content))
            return "";

        char last = '\0';
        int lineNum = 0;
        boolean isInQuotationMarks = false;
        char current = '\0';
        final StringBuilder outStr = new StringBuilder();
        for (int i = 0; i < content.length(); i++) {
            last = current;
            current = content.charAt(i);
            switch (current) {
                case '{':
                case '[':
                    outStr.append(current);
                    if (!isInQuotationMarks) {
                        outStr.append('\n');
                        lineNum++;
                        addIndentBlank(outStr, lineNum);
                    }
                    break;
                case '}':
                case ']':
                    if (!isInQuotationMarks) {
                        outStr.append('\n');
                        // More closers than openers drives lineNum below zero; addIndentBlank then
                        // adds no tabs.
                        lineNum--;
                        addIndentBlank(outStr, lineNum);
                    }
                    outStr.append(current);
                    break;
                case ',':
                    outStr.append(current);
                    // A comma right after a backslash stays on the same line, even outside quotes.
                    if (last != '\\' && !isInQuotationMarks) {
                        outStr.append('\n');
                        addIndentBlank(outStr, lineNum);
                    }
                    break;
                case '"':
                    if (last != '\\')
                        isInQuotationMarks = !isInQuotationMarks;
                    outStr.append(current);
                    break;
                default:
                    outStr.append(current);
                    break;
            }
        }

        return outStr.toString();
    }

    private void addIndentBlank(StringBuilder sb, int indent) {
        for (int i = 0; i < indent; ++i) {
            sb.append('\t');
        }
    }

}
