/*
 * Stores and reads input-editor metadata on an EditorInfo, using the platform field or the Bundle
 * extras depending on the API level. Content MIME types go to the contentMimeTypes field from API
 * 25 and into extras under two keys below it. Reads fall back the same way and return an empty
 * array rather than null. Surrounding text goes through setInitialSurroundingSubText from API 30.
 * Below that, setSurroundingTextWithOffset checks the selection, blanks password inputs, keeps
 * texts of up to 2048 characters whole and trims longer ones. putSurroundingText then writes the
 * text and the selection bounds into the extras.
 */
package com.zalvotor.network.models;

import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public final class EditorInfoUtils {
    @Deprecated
    public EditorInfoUtils() {
    }

    /**
     * Extras key holding the end of the selection inside the stored surrounding text, written by
     * putSurroundingText next to the head key.
     */
    private static final String CONTENT_SELECTION_END =
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END";
    /**
     * Shared zero-length array that getContentMimeTypes returns so that callers never receive
     * null.
     */
    private static final String[] EMPTY_MIME_TYPES = {};
    private static final String CONTENT_MIME_TYPES =
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES";

    public static void setContentMimeTypes(
            @NonNull EditorInfo editorInfo, @Nullable String[] contentMimeTypes) {
        // From API 25 the platform field holds the types directly, and a null array is stored as
        // null.
        if (Build.VERSION.SDK_INT >= 25) {
            editorInfo.contentMimeTypes = contentMimeTypes;
        } else {
            if (editorInfo.extras == null) {
                // Extras are created lazily because an EditorInfo may arrive without a Bundle.
                editorInfo.extras = new Bundle();
            }
            // Below API 25 the types are kept in the extras, under the current and the legacy key.
            editorInfo.extras.putStringArray(CONTENT_MIME_TYPES, contentMimeTypes);
            editorInfo.extras.putStringArray(
                    "android.support.v13.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES",
                    contentMimeTypes);
        }
    }

    public static String[] getContentMimeTypes(@NonNull EditorInfo editorInfo) {
        if (Build.VERSION.SDK_INT >= 25) {
            // A null platform field is reported as the empty array, as in the extras branch below.
            return editorInfo.contentMimeTypes != null
                    ? editorInfo.contentMimeTypes
                    : EMPTY_MIME_TYPES;
        }
        if (editorInfo.extras == null) {
            return EMPTY_MIME_TYPES;
        }
        String[] result = editorInfo.extras.getStringArray(CONTENT_MIME_TYPES);
        if (result == null) {
            // Fall back to the legacy key.
            result =
                    editorInfo.extras.getStringArray(
                            "android.support.v13.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES");
        }
        return result != null ? result : EMPTY_MIME_TYPES;
    }

    public static void setSurroundingText(@NonNull EditorInfo editorInfo,
                                          @NonNull CharSequence text) {
        if (Build.VERSION.SDK_INT >= 30) {
            // From API 30 the platform call takes the whole text, with the selection head at
            // position 0 of it.
            EditorInfoUtils.Api30Impl.setSurroundingSubText(editorInfo, text, /* selectionHead= */ 0);
        } else {
            // Below API 30 this is the same as giving an offset of 0, so the text must start at
            // the editor's first character.
            EditorInfoUtils.setSurroundingTextWithOffset(editorInfo, text, /* offset= */ 0);
        }
    }

    public static void setSurroundingTextWithOffset(@NonNull EditorInfo editorInfo,
                                                    @NonNull CharSequence text, int offset) {
        Checks.checkNotNull(text);

        // From API 30 the platform does the range checks and trimming, so none of the code below
        // runs.
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoUtils.Api30Impl.setSurroundingSubText(editorInfo, text, offset);
            return;
        }

        // A reversed selection such as start 10, end 4 is normalized to start 4, end 10 before
        // shifting.
        int initialSelStart = (editorInfo.initialSelStart > editorInfo.initialSelEnd)
                ? editorInfo.initialSelEnd
                : editorInfo.initialSelStart;
        int initialSelEnd = (editorInfo.initialSelStart > editorInfo.initialSelEnd)
                ? editorInfo.initialSelStart
                : editorInfo.initialSelEnd;

        // The selection is made relative to the given text. With start 4, end 10 and offset 2, it
        // becomes 2..8.
        int newSelStart = initialSelStart - offset;
        int newSelEnd = initialSelEnd - offset;
        int textLength = text.length();
        // The selection must lie inside the given text.
        if (offset < 0 || newSelStart < 0 || newSelEnd > textLength) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Password fields never expose their content; the same empty entry is written as for an
        // out-of-range selection.
        if (isPasswordInputType(editorInfo.inputType)) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Texts of at most 2048 characters are stored whole, with the shifted selection unchanged.
        if (textLength <= 2048) {
            putSurroundingText(editorInfo, text, newSelStart, newSelEnd);
            return;
        }

        trimSurroundingText(editorInfo, text, newSelStart, newSelEnd);
    }

    /**
     * Cuts a window of at most 2048 characters around the selection. For a 5000-character text
     * with selection 3000..3010, the budget is 2038, with 1630 characters kept before and 408
     * after. The result spans 1370..3418, 2048 characters with the selection at 1630..1640.
     */
    private static void trimSurroundingText(@NonNull EditorInfo editorInfo,
                                            @NonNull CharSequence text, int selStart, int selEnd) {
        // A selection longer than 1024 characters is left out of the kept text.
        int newSelLength = selEnd - selStart > 1024 ? 0 : selEnd - selStart;
        int textLength = text.length();
        // The selection's own length counts against the 2048 budget unless it was dropped above.
        int surroundingTextMaxLength = 2048 - newSelLength;

        // Keeps up to 2048 characters around the selection, at most 80% of them before it.
        int oldEndOffset =
                Math.min(
                        textLength - selEnd,
                        surroundingTextMaxLength - Math.min(selStart, (int) (surroundingTextMaxLength * 0.8)));
        // Any budget not used after the selection goes to the text before it, limited by how much
        // text precedes it.
        int oldStartOffset = Math.min(selStart, surroundingTextMaxLength - oldEndOffset);

        int oldStart = selStart - oldStartOffset;

        // Don't start the kept text in the middle of a surrogate pair.
        if (isSurrogateAt(text, oldStart, 0)) {
            oldStart++;
            oldStartOffset--;
        }

        // Index of the last kept character, used only for the surrogate check below.
        int oldEnd = selEnd + oldEndOffset - 1; // -1 since index is inclusive.

        // Don't end the kept text in the middle of a surrogate pair.
        if (isSurrogateAt(text, oldEnd, 1)) {
            // A high surrogate at the window end would lose its low half, so one character is
            // dropped from the back.
            oldEndOffset--;
        }
        CharSequence surroundingText;
        // Only true when the selection exceeded 1024 characters. For text length 3000 and
        // selection 100..1500, this joins 0..100 with 1500..3000, giving a collapsed selection at
        // 100.
        if (newSelLength != selEnd - selStart) {
            // The selection was dropped: join the text before and after it.
            CharSequence subText1 = text.subSequence(oldStart, oldStart + oldStartOffset);
            CharSequence subText2 = text.subSequence(selEnd, selEnd + oldEndOffset);
            surroundingText = TextUtils.concat(subText1, subText2);
        } else {
            // The end index equals selEnd plus the kept trailing length, so the selection stays
            // inside one continuous range.
            surroundingText = text.subSequence(oldStart,
                    oldStart + oldStartOffset + newSelLength + oldEndOffset);
        }

        putSurroundingText(editorInfo, surroundingText, oldStartOffset, oldStartOffset + newSelLength);
    }

    /**
     * Direction 0 tests a window start for a low surrogate, direction 1 tests a window end for a
     * high surrogate, and any other value returns false.
     */
    private static boolean isSurrogateAt(@NonNull CharSequence text, int index, int direction) {
        switch (direction) {
            case 0:
                return Character.isLowSurrogate(text.charAt(index));
            case 1:
                return Character.isHighSurrogate(text.charAt(index));
            default:
                return false;
        }
    }

    /**
     * Writes the text and selection bounds under the extras keys; a null text with 0, 0 is how the
     * callers above blank the entry.
     */
    private static void putSurroundingText(@NonNull EditorInfo editorInfo,
                                           @Nullable CharSequence text, int selStart, int selEnd) {
        if (editorInfo.extras == null) editorInfo.extras = new Bundle();
        SpannableStringBuilder spannable = text != null ? new SpannableStringBuilder(text) : null;
        editorInfo.extras.putCharSequence(CONTENT_SURROUNDING_TEXT, spannable);
        editorInfo.extras.putInt(CONTENT_SELECTION_HEAD, selStart);
        editorInfo.extras.putInt(CONTENT_SELECTION_END, selEnd);
    }

    private static boolean isPasswordInputType(int inputType) {
        // Keeps only the class and variation bits, so flag bits such as multi-line don't affect
        // the comparison.
        int variation = inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        return variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    private static final String CONTENT_SURROUNDING_TEXT =
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT";
    private static final String CONTENT_SELECTION_HEAD =
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD";

    /**
     * Holds the API 30 call in its own class so that the platform method is referenced only from
     * code reached on API 30 and above.
     */
    @RequiresApi(30)
    static class Api30Impl {
        @DoNotInline
        static void setSurroundingSubText(
                @NonNull EditorInfo editorInfo,
                @NonNull CharSequence text,
                int selectionHeadPos) {
            editorInfo.setInitialSurroundingSubText(text, selectionHeadPos);
        }
    }
}
