package app.text;

import android.text.Spannable;

/**
 * The text that emoji spans are added to: a Spannable that hands every call on to the text it
 * wraps (the text itself when it was Spannable, else a SpannableString copy of it).
 */
public final class SpannableText implements Spannable {
    public final Spannable text;

    public SpannableText(Spannable text) {
        this.text = text;
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        text.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        text.removeSpan(what);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        return text.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return text.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return text.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return text.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return text.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
