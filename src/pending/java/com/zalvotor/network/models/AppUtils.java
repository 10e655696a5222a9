/*
 * Static UI helpers for activities, fragments, dialogs, text and images. They cover fade and scale
 * animators, message and custom dialogs, keyboard and clipboard access, and conversion between
 * ASCII and Arabic digits. They also handle date and text formatting, bold, superscript and
 * clickable spans, ViewPager2 paging, and activity launches that clear the task. Most methods
 * stand alone and act only on the view or context passed in. The static initializer sets up the
 * shared state: a one-slot debounce flag and a main-looper Handler, used only by setButtonAction's
 * click listener, and one empty module returned by getModule.
 */
package com.zalvotor.network.models;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.util.Linkify;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputLayout;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class AppUtils {
    /**
     * Built once in the static initializer with a NoOpModuleCallback; getModule returns this same
     * instance on every call.
     */
    private static final Modules.Module emptyModule;
    /**
     * One-element array used as a mutable flag that is true while clicks are being held off. It is
     * static and shared by every button wired through setButtonAction, so a click on one button
     * blocks all of them for the same 500 ms.
     */
    private static final boolean[] debounceFlag;
    /**
     * Bound to the main looper, so the delayed flag reset runs on the UI thread, where click
     * listeners also run.
     */
    private static Handler handler;

    /**
     * Returns an unstarted animator that takes alpha from 0 to 1 over j milliseconds; the caller
     * must start it or add it to a set.
     */
    public static final Animator fadeIn(View view, long j) {
        Preconditions.checkNotNullParameter(view, "");
        ObjectAnimator duration = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f).setDuration(j);
        Preconditions.checkNotNullExpressionValue(duration, "");
        Animator animator = (Animator) duration;
        return animator;
    }

    /**
     * Bit 1 of mask selects the 500 ms default; obj is ignored.
     */
    public static Animator fadeIn$default(View view, long j, int mask, Object obj) {
        if ((mask & 1) != 0) {
            j = 500;
        }
        return fadeIn(view, j);
    }

    /**
     * Mirror of fadeIn, also returned unstarted. The view keeps alpha 0 afterwards, but it is not
     * hidden or removed, so it can still take touches.
     */
    public static final Animator fadeOut(View view, long j) {
        Preconditions.checkNotNullParameter(view, "");
        ObjectAnimator duration = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f).setDuration(j);
        Preconditions.checkNotNullExpressionValue(duration, "");
        Animator animator = (Animator) duration;
        return animator;
    }

    public static Animator fadeOut$default(View view, long j, int mask, Object obj) {
        if ((mask & 1) != 0) {
            j = 500;
        }
        return fadeOut(view, j);
    }

    /**
     * A null num or num2 falls back to the dialog_title or dialog_message resource. Because the
     * dialog is not cancelable, back presses and outside taps leave it open, and only the neutral
     * OK button, which just dismisses, closes it. The dialog is already showing when returned.
     */
    public static final AppDialog showMessageDialog(Activity activity, Integer num, Integer num2) {
        Preconditions.checkNotNullParameter(activity, "");
        AppDialog show = new MaterialAlertDialogBuilder((Context) activity).setTitle(num != null ? num.intValue() : R.string.dialog_title).setMessage(num2 != null ? num2.intValue() : R.string.dialog_message).setCancelable(false).setNeutralButton(R.string.dialog_ok, (di, i) -> {
            showMessageDialog$lambda$0(di, i);
        }).show();
        Preconditions.checkNotNullExpressionValue(show, "");
        return show;
    }

    private static final void showMessageDialog$lambda$0(DialogInterface di, int i) {
        di.dismiss();
    }

    /**
     * The soft keyboard is hidden for the window this view is attached to, looked up through its
     * window token; the view's own focus plays no part.
     */
    public static final void hideKeyboard(View view) {
        Preconditions.checkNotNullParameter(view, "");
        Object systemService = view.getContext().getSystemService("input_method");
        Preconditions.checkNotNull(systemService, "");
        ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static final Modules.Module getModule() {
        return emptyModule;
    }

    /**
     * If blur_root or the blur_background inside it is missing, the method returns without
     * touching blurContainer. Otherwise the container is attached to the root and takes the
     * background image's current drawable as its backdrop, with a ContextBlurEffect for this
     * activity and radius f.
     */
    public static final void loadActivityImage(BlurContainer blurContainer, Activity activity, float f) {
        ImageView imageView;
        Preconditions.checkNotNullParameter(blurContainer, "");
        Preconditions.checkNotNullParameter(activity, "");
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(R.id.blur_root);

        if (viewGroup != null) {
            imageView = (ImageView) viewGroup.findViewById(R.id.blur_background);

        } else {
            imageView = null;
        }
        if (imageView == null) {
            return;
        }
        blurContainer.attachTo(viewGroup).setBackdrop(imageView.getDrawable()).setBlurEffect((BlurEffect) new ContextBlurEffect((Context) activity)).setAutoUpdate(false).setFixedTransform(true).setBlurRadius(f);
    }

    /**
     * Only bit 2 of mask replaces f, with a radius of 5.0.
     */
    public static void loadActivityImage$default(BlurContainer blurContainer, Activity activity, float f, int mask, Object obj) {
        if ((mask & 2) != 0) {
            f = 5.0f;
        }
        loadActivityImage(blurContainer, activity, f);
    }

    /**
     * Throws NullPointerException when getActivity() returns null. A host that is not a
     * BaseActivity fails the cast with ClassCastException.
     */
    public static final BaseActivity requireFragmentActivity(AppFragment fragment) {
        Preconditions.checkNotNullParameter(fragment, "");
        HostActivity activity = fragment.getActivity();
        if (activity != null) {
            return (BaseActivity) activity;
        }
        throw new NullPointerException("This fragment isn't attached to an activity");
    }

    /**
     * Returns false on the first char that is not in 1536..1791, not a space or char 160, and not
     * an allowed symbol; Latin letters and ASCII digits all fail. An empty string has nothing to
     * reject and returns true.
     */
    public static final boolean isArabicText(String str) {
        Preconditions.checkNotNullParameter(str, "");
        char[] charArray = str.toCharArray();
        Preconditions.checkNotNullExpressionValue(charArray, "");
        for (char c : charArray) {
            if (!isArabicChar(c) && !isSpace(c) && !isAllowedSymbol(c)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps each char on its own, so the output has the same length as the input. Chars 1632..1641
     * drop by 1584 and chars 1776..1785 drop by 1728, both landing on 48..57, ASCII '0' to '9'.
     * For example, 1637 - 1584 = 53, which is '5'. Every other char is copied unchanged.
     */
    public static final String toEnglishDigits(String str) {
        Preconditions.checkNotNullParameter(str, "");
        char[] cArr = new char[str.length()];
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (Preconditions.compare(charAt, 1632) >= 0 && Preconditions.compare(charAt, 1641) <= 0) {
                charAt = (char) (charAt - 1584);
            } else if (Preconditions.compare(charAt, 1776) >= 0 && Preconditions.compare(charAt, 1785) <= 0) {
                charAt = (char) (charAt - 1728);
            }
            cArr[i] = charAt;
        }
        return new String(cArr);
    }

    /**
     * Both bounds are inclusive, so 1536 and 1791 themselves count.
     */
    public static final boolean isArabicChar(char c) {
        return Preconditions.compare(c, 1536) >= 0 && Preconditions.compare(c, 1791) <= 0;
    }

    public static final boolean isAllowedSymbol(char c) {
        // Accepts 697..879 inclusive plus six ASCII marks: double quote, ampersand, apostrophe,
        // comma, hyphen and period.
        return (Preconditions.compare((int) c, 697) >= 0 && Preconditions.compare((int) c, 879) <= 0) || c == '\"' || c == '&' || c == '\'' || c == ',' || c == '-' || c == '.';
    }

    public static final boolean isSpace(char c) {
        // Only the plain space and char 160 count; tabs and newlines do not.
        return c == ' ' || c == 160;
    }

    /**
     * Character.isLetterOrDigit accepts letters and digits of any script, so Arabic words pass.
     * Any space or punctuation makes the result false, and an empty string returns true.
     */
    public static final boolean isAlphanumeric(String str) {
        Preconditions.checkNotNullParameter(str, "");
        char[] charArray = str.toCharArray();
        Preconditions.checkNotNullExpressionValue(charArray, "");
        for (char c : charArray) {
            if (!Character.isLetterOrDigit(c)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Every call registers another watcher, and none is ever removed. After each edit the callback
     * gets the full text of the field.
     */
    public static final void addTextWatcher(EditText editText, Callback<? super String, UnitValue> callback) {
        Preconditions.checkNotNullParameter(editText, "");
        Preconditions.checkNotNullParameter(callback, "");
        editText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void afterTextChanged(Editable editable) {
                Preconditions.checkNotNullParameter(editable, "");
                callback.invoke(editable.toString());
            }
        });
    }

    /**
     * recreate() is requested first, then a new instance of the same activity class is started
     * with language_changed set to true and flags 268468224.
     */
    public static final void recreateActivity(Activity activity) {
        Preconditions.checkNotNullParameter(activity, "");
        activity.recreate();
        Intent intent = new Intent(activity, (Class<?>) activity.getClass());
        intent.putExtra("language_changed", true);
        intent.addFlags(268468224);
        activity.startActivity(intent);
    }

    /**
     * setFlags replaces any flags on the intent with 268468224. showMoreInfo carries z, and
     * logoutReason is written only when z is true, as the enum ordinal or null; checkRoot is
     * always false. When activity is given, its result is set to 0 and its whole affinity is
     * finished before context starts the new activity. Because the ordinal is sent, reordering the
     * LogoutReason constants changes the number a receiver reads.
     */
    public static final void startActivityWithReason(Context context, boolean z, Class<?> cls, LogoutReason logoutReason, Activity activity) {
        Preconditions.checkNotNullParameter(context, "");
        Preconditions.checkNotNullParameter(cls, "");
        Intent intent = new Intent(context, cls);
        intent.setFlags(268468224);
        intent.putExtra("showMoreInfo", z);
        if (z) {
            intent.putExtra("logoutReason", (Serializable) (logoutReason != null ? Integer.valueOf(logoutReason.ordinal()) : null));
        }
        intent.putExtra("checkRoot", false);
        if (activity != null) {
            activity.setResult(0);
        }
        if (activity != null) {
            activity.finishAffinity();
        }
        context.startActivity(intent);
    }

    /**
     * Throws ActivityNotFoundException from startActivity when nothing can handle the parsed URI;
     * no catch is made here.
     */
    public static final void openUrl(AppFragment fragment, String str) {
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNullParameter(str, "");
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
    }

    public static final void loadImage(ImageView imageView, Object obj, ImageOptions options, int i) {
        Preconditions.checkNotNullParameter(imageView, "");
        Preconditions.checkNotNullParameter(obj, "");
        Preconditions.checkNotNullParameter(options, "");
        // i is used for both the placeholder and the error image. The memory cache is skipped and
        // CacheMode.NONE is passed for the disk, so each call reloads obj.
        ImageLoader.with(imageView.getContext()).load(obj).placeholder(i).error(i).apply((BaseImageOptions) options).skipMemoryCache(true).diskCacheStrategy(CacheMode.NONE).into(imageView);
    }

    /**
     * Bit 2 of i2 selects ImageOptions.defaultOptions() and bit 4 selects the image_placeholder
     * drawable; obj2 is unused.
     */
    public static void loadImage$default(ImageView imageView, Object obj, ImageOptions options, int i, int i2, Object obj2) {
        if ((i2 & 2) != 0) {
            options = ImageOptions.defaultOptions();
            Preconditions.checkNotNullExpressionValue(options, "");
        }
        if ((i2 & 4) != 0) {
            i = R.drawable.image_placeholder;
        }
        loadImage(imageView, obj, options, i);
    }

    /**
     * The message is written only when error_message, error_image and retry_button are all found.
     * Code 409 shows error_conflict and hides the retry button. Any other code shows error_general
     * and a visible retry button whose click runs action. Each call replaces the previous retry
     * listener.
     */
    public static final void setupErrorState(View view, String str, int i, Action<UnitValue> action) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(str, "");
        Preconditions.checkNotNullParameter(action, "");
        TextView textView = (TextView) view.findViewById(R.id.error_message);
        ImageView imageView = (ImageView) view.findViewById(R.id.error_image);
        Button button = (Button) view.findViewById(R.id.retry_button);
        if (textView != null && imageView != null && button != null) {
            textView.setText((CharSequence) str);
        }
        if (i == 409) {
            imageView.setImageResource(R.drawable.error_conflict);
            button.setVisibility(8);
        } else {
            imageView.setImageResource(R.drawable.error_general);
            button.setVisibility(0);
            button.setOnClickListener(view2 -> {
                setupErrorState$lambda$7(action, view2);
            });
        }
    }

    private static final void setupErrorState$lambda$7(Action action, View view) {
        Preconditions.checkNotNullParameter(action, "");
        action.invoke();
    }

    public static final boolean isValidEmail(String str) {
        Preconditions.checkNotNullParameter(str, "");
        CharSequence charSequence = str;
        // Empty input is rejected before matching. Otherwise the whole string must match
        // Patterns.EMAIL_ADDRESS, not just a part of it.
        return !TextUtils.isEmpty(charSequence) && Patterns.EMAIL_ADDRESS.matcher(charSequence).matches();
    }

    public static final void setMaxLength(EditText editText, int i) {
        Preconditions.checkNotNullParameter(editText, "");
        // Replaces the whole filter array with a single LengthFilter, so any filter set earlier is
        // dropped.
        editText.setFilters((InputFilter[]) new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(i)});
    }

    public static final LayoutInflater createContextInflater(BaseFragment baseFragment, LayoutInflater layoutInflater, int i) {
        Preconditions.checkNotNullParameter(baseFragment, "");
        Preconditions.checkNotNullParameter(layoutInflater, "");
        // The inflater is cloned over a ThemedContextWrapper built from the host activity and i.
        // It throws through requireFragmentActivity when the fragment has no activity.
        LayoutInflater cloneInContext = layoutInflater.cloneInContext((Context) new ThemedContextWrapper((Context) requireFragmentActivity((AppFragment) baseFragment), i));
        Preconditions.checkNotNullExpressionValue(cloneInContext, "");
        return cloneInContext;
    }

    /**
     * A null str clears the error and shows str2 only when an error is currently on; otherwise the
     * call is a no-op and the helper text stays as it was. A non-null str turns helper text off
     * once on entering the error state, then replaces the error text on each call.
     */
    public static final void setErrorOrHelperText(TextInputLayout textInputLayout, String str, String str2) {
        Preconditions.checkNotNullParameter(textInputLayout, "");
        Preconditions.checkNotNullParameter(str2, "");
        if (str == null) {
            if (textInputLayout.isErrorEnabled()) {
                textInputLayout.setError(null);
                textInputLayout.setErrorEnabled(false);
                textInputLayout.setHelperText((CharSequence) str2);
                textInputLayout.setHelperTextEnabled(true);
                return;
            }
            return;
        }
        if (!textInputLayout.isErrorEnabled()) {
            textInputLayout.setHelperText(null);
            textInputLayout.setHelperTextEnabled(false);
            textInputLayout.setErrorEnabled(true);
        }
        textInputLayout.setError((CharSequence) str);
    }

    public static final void setError(TextInputLayout textInputLayout, String str) {
        Preconditions.checkNotNullParameter(textInputLayout, "");
        // Unlike setErrorOrHelperText, this never touches helper text: null clears and disables
        // the error, and any other value sets and enables it.
        if (str == null) {
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);
        } else {
            textInputLayout.setError((CharSequence) str);
            textInputLayout.setErrorEnabled(true);
        }
    }

    public static final SpannableString styleDecimalPart(String str, Locale locale) {
        Preconditions.checkNotNullParameter(str, "");
        Preconditions.checkNotNullParameter(locale, "");
        // A period is used only when locale equals Locale.ENGLISH exactly. Locale equality also
        // compares country, so en_US is not equal and gets the escaped separator.
        String separator = Preconditions.areEqual(locale, Locale.ENGLISH) ? "." : "\u066b";
        CharSequence charSequence2 = str;
        int indexOf$default = StringUtils.indexOf$default(charSequence2, separator, 0, false, 6, null);

        SpannableString spannableString = new SpannableString(charSequence2);
        // The span runs from the first separator to the end, so the separator is styled as well.
        // Example: "12.50" in English spans indices 2 to 5, which is ".50".
        spannableString.setSpan(new ProportionalSuperscriptSpan(0.35f), indexOf$default, str.length(), 33);
        return spannableString;
    }

    public static final Spannable formatBoldSpan(StringProvider stringProvider, int i, String str, int i2) {
        Preconditions.checkNotNullParameter(stringProvider, "");
        Preconditions.checkNotNullParameter(str, "");
        // Resolves i2 to the text that should be bold, then delegates; formatBoldSpanByText takes
        // that text directly.
        return formatBoldSpanByText(stringProvider, i, str, stringProvider.getString(i2));
    }

    public static final Spannable formatBoldSpanByText(StringProvider stringProvider, int i, String str, String str2) {
        Preconditions.checkNotNullParameter(stringProvider, "");
        Preconditions.checkNotNullParameter(str, "");
        Preconditions.checkNotNullParameter(str2, "");
        Object[] objArr = new Object[1];
        objArr[0] = str;
        // The text comes from stringProvider.formatString with resource i and str as its only
        // argument. StyleSpan(1) then covers the first occurrence of str2 in it. Example: if the
        // formatted text is "Total: 42" and str2 is "42", indices 7 to 9 are spanned.
        SpannableString spannableString = new SpannableString((CharSequence) stringProvider.formatString(i, objArr));
        int indexOf$default = StringUtils.indexOf$default((CharSequence) spannableString, str2, 0, false, 6, (Object) null);
        spannableString.setSpan(new StyleSpan(1), indexOf$default, indexOf$default + str2.length(), 33);
        return spannableString;
    }

    public static final void setScrollFlags(CollapsingToolbarLayout collapsingToolbarLayout, int i) {
        Preconditions.checkNotNullParameter(collapsingToolbarLayout, "");
        ViewGroup.LayoutParams layoutParams = collapsingToolbarLayout.getLayoutParams();
        Preconditions.checkNotNull(layoutParams, "");
        // The layout params must be AppBarLayout.LayoutParams, which requires the toolbar to sit
        // directly in an AppBarLayout; other params fail the cast.
        ViewGroup.MarginLayoutParams marginLayoutParams = (AppBarLayout.LayoutParams) layoutParams;
        ((AppBarLayout.LayoutParams) marginLayoutParams).setScrollFlags(i);
        // Setting the params back requests a layout, so the new flags take effect; changing the
        // object alone would not.
        collapsingToolbarLayout.setLayoutParams(marginLayoutParams);
    }

    public static final void setClickableText(TextView textView, String str, Callback<? super View, UnitValue> callback) {
        Preconditions.checkNotNullParameter(textView, "");
        Preconditions.checkNotNullParameter(str, "");
        Preconditions.checkNotNullParameter(callback, "");
        CharSequence text = textView.getText();
        Preconditions.checkNotNullExpressionValue(text, "");
        // Only the first occurrence of str is linked, across str.length() characters.
        int indexOf$default = StringUtils.indexOf$default(text, str, 0, false, 6, (Object) null);
        SpannableString spannableString = new SpannableString(textView.getText());
        spannableString.setSpan((ClickableSpan) new ClickableSpan() {
            public void onClick(View view) {
                Preconditions.checkNotNullParameter(view, "");
                callback.invoke(view);
            }

            public void updateDrawState(TextPaint textPaint) {
                Preconditions.checkNotNullParameter(textPaint, "");
                super.updateDrawState(textPaint);
                // Keeps the link colour from the superclass and drops the underline.
                textPaint.setUnderlineText(false);
            }
        }, indexOf$default, str.length() + indexOf$default, 33);
        textView.setText((CharSequence) spannableString);
        // LinkMovementMethod delivers taps to the span, and highlight colour 0 stops the tapped
        // range from being tinted.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(0);
    }

    public static final void setButtonAction(Button button, boolean z, int i, final Callback<? super View, UnitValue> callback) {
        Preconditions.checkNotNullParameter(button, "");
        Preconditions.checkNotNullParameter(callback, "");
        // When z is true, the button is shown with text resource i and a debounced listener that
        // forwards clicks to callback. When z is false, the button is only hidden, and any earlier
        // text and listener stay in place.
        if (z) {
            button.setVisibility(0);
            button.setText(i);
            button.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    AppUtils.setButtonAction$lambda$15(callback, view);
                }
            });
            return;
        }
        button.setVisibility(8);
    }

    public static void setButtonAction$default(Button button, boolean z, int i, Callback callback, int mask, Object obj) {
        // Mask bits 1, 2 and 4 supply z = true, i = 0 and NoOpViewCallback, which ignores the
        // click.
        if ((mask & 1) != 0) {
            z = true;
        }
        if ((mask & 2) != 0) {
            i = 0;
        }
        if ((mask & 4) != 0) {
            callback = NoOpViewCallback.INSTANCE;
        }
        setButtonAction(button, z, i, callback);
    }

    // Ignores further clicks until 500 ms after the last accepted one.
    private static final void setButtonAction$lambda$15(Callback callback, View view) {
        Preconditions.checkNotNullParameter(callback, "");
        boolean[] zArr = debounceFlag;
        if (zArr[0]) {
            return;
        }
        zArr[0] = true;
        Preconditions.assertNotNull(view);
        callback.invoke(view);
        // The reset is posted only after callback returns, so the 500 ms window starts when the
        // callback finishes, not at the tap.
        handler.postDelayed(() -> {
            setButtonAction$lambda$15$lambda$14();
        }, 500L);
    }

    private static final void setButtonAction$lambda$15$lambda$14() {
        // Re-opens the shared flag for every button wired through setButtonAction at once.
        debounceFlag[0] = false;
    }

    public static final Animator createScaleAnimator(View view, float f, float f2, int i, int i2) {
        Preconditions.checkNotNullParameter(view, "");
        // Returns an unstarted set that plays scaleX and scaleY together from f to f2, each with
        // repeat mode i and repeat count i2. No duration is set, so the animator default applies.
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "scaleX", f, f2);
        ofFloat.setRepeatMode(i);
        ofFloat.setRepeatCount(i2);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view, "scaleY", f, f2);
        ofFloat2.setRepeatMode(i);
        ofFloat2.setRepeatCount(i2);
        animatorSet.playTogether(ofFloat, ofFloat2);
        return (Animator) animatorSet;
    }

    public static Animator createScaleAnimator$default(View view, float f, float f2, int i, int i2, int i3, Object obj) {
        // Defaults: grow from 0 to 1.2 with repeat mode 1 and repeat count 0, so the animation
        // plays once.
        if ((i3 & 1) != 0) {
            f = 0.0f;
        }
        if ((i3 & 2) != 0) {
            f2 = 1.2f;
        }
        if ((i3 & 4) != 0) {
            i = 1;
        }
        if ((i3 & 8) != 0) {
            i2 = 0;
        }
        return createScaleAnimator(view, f, f2, i, i2);
    }

    public static final String toWesternDigits(String str) {
        Preconditions.checkNotNullParameter(str, "");
        // Ten chained replacements, one per listed digit character, each turning it into the
        // matching ASCII digit; every other character is left as it is.
        return StringUtils.replace$default(StringUtils.replace$default(StringUtils.replace$default(StringUtils.replace$default(StringUtils.replace$default(StringUtils.replace$default(StringUtils.replace$default(StringUtils.replace$default(StringUtils.replace$default(StringUtils.replace$default(str, "٠", "0", false, 4, (Object) null), "١", "1", false, 4, (Object) null), "٢", "2", false, 4, (Object) null), "٣", "3", false, 4, (Object) null), "٤", "4", false, 4, (Object) null), "٥", "5", false, 4, (Object) null), "٦", "6", false, 4, (Object) null), "٧", "7", false, 4, (Object) null), "٨", "8", false, 4, (Object) null), "٩", "9", false, 4, (Object) null);
    }

    public static final void openAppSettings(Context context) {
        Preconditions.checkNotNullParameter(context, "");
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addCategory("android.intent.category.DEFAULT");
        // The package: URI is built from the context's own package name, so the settings screen
        // opened is always this app's details page.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }

    public static final String formatPossessive(String str) {
        Preconditions.checkNotNullParameter(str, "");
        // Only the first space-separated word is kept. Text that passes isArabicText returns that
        // word as it is. Otherwise "'s" is appended unless the word ends in a lowercase 's'.
        // Example: "Glass Box" gives "Glass", while "BOSS Team" gives "BOSS's" because the check
        // is case-sensitive.
        if (isArabicText(str)) {
            String str2 = (String) CollectionUtils.firstOrNull(StringUtils.split$default((CharSequence) str, new String[]{" "}, false, 0, 6, (Object) null));
            return str2 == null ? str : str2;
        } else {
            String str3 = (String) CollectionUtils.firstOrNull(StringUtils.split$default((CharSequence) str, new String[]{" "}, false, 0, 6, (Object) null));
            if (str3 != null && str3.length() > 0 && str3.charAt(str3.length() - 1) != 's') {
                return str3 + "'s";
            }
            return str3 == null ? str : str3;
        }
    }

    public static String maskString$default(String str, int i, int i2, Object obj) {
        // Bit 1 of i2 sets i to 4.
        if ((i2 & 1) != 0) {
            i = 4;
        }
        return maskString(str, i);
    }

    public static final String maskString(String str, int i) {
        Preconditions.checkNotNullParameter(str, "");
        // Always prefixes exactly five asterisks to whatever StringUtils.split(str, i) returns.
        return "*****" + StringUtils.split(str, i);
    }

    public static final String toArabicDigits(String str) {
        Preconditions.checkNotNullParameter(str, "");
        // Reverse of toWesternDigits, one pass per ASCII digit. The order of passes does not
        // matter, because no replacement inserts an ASCII digit that a later pass could catch.
        return StringUtils.replace$default(StringUtils.replace$default(StringUtils.replace$default(StringUtils.replace$default(StringUtils.replace$default(StringUtils.replace$default(StringUtils.replace$default(StringUtils.replace$default(StringUtils.replace$default(StringUtils.replace$default(str, "0", "٠", false, 4, (Object) null), "1", "١", false, 4, (Object) null), "2", "٢", false, 4, (Object) null), "3", "٣", false, 4, (Object) null), "4", "٤", false, 4, (Object) null), "5", "٥", false, 4, (Object) null), "6", "٦", false, 4, (Object) null), "7", "٧", false, 4, (Object) null), "8", "٨", false, 4, (Object) null), "9", "٩", false, 4, (Object) null);
    }

    public static final String formatDateParts(String str) {
        Preconditions.checkNotNullParameter(str, "");
        // Empty input and a lone hyphen both give an empty string without calling splitDate.
        // Otherwise the parts are joined with slashes as day, month, year.
        if (((CharSequence) str).length() == 0 || Preconditions.areEqual((Object) str, (Object) "-")) {
            return "";
        }
        DateParts splitDate = splitDate(str);
        return splitDate.getDay() + "/" + splitDate.getMonth() + "/" + splitDate.getYear();
    }

    // Accepts both year-first and day-first dates; the four-character part is taken as the year.
    public static final DateParts splitDate(String str) {
        Preconditions.checkNotNullParameter(str, "");
        // Only the text before the first space is used, so a trailing time part is dropped. Fewer
        // than three slash parts gives three empty strings. Example: "YYYY/MM/DD hh:mm" yields the
        // parts YYYY, MM, DD, and because the first part has four characters, DD is passed first
        // and YYYY last. "DD/MM/YYYY" passes its parts in order.
        List split$default = StringUtils.split$default((CharSequence) str, new String[]{" "}, false, 0, 6, (Object) null);
        if (split$default.isEmpty()) {
            return new DateParts("", "", "");
        }
        List split$default2 = StringUtils.split$default((CharSequence) split$default.get(0), new String[]{"/"}, false, 0, 6, (Object) null);
        if (split$default2.size() < 3) {
            return new DateParts("", "", "");
        }
        return new DateParts(((String) split$default2.get(0)).length() == 4 ? (String) split$default2.get(2) : (String) split$default2.get(0), (String) split$default2.get(1), ((String) split$default2.get(0)).length() == 4 ? (String) split$default2.get(0) : (String) split$default2.get(2));
    }

    public static final <T> void loadImageGeneric(ImageView imageView, T t, ImageOptions options) {
        Preconditions.checkNotNullParameter(imageView, "");
        Preconditions.checkNotNullParameter(options, "");
        // Unlike loadImage, no placeholder or error image is set and caching is left to the
        // options and loader defaults.
        ImageLoader.with(imageView.getContext()).load(t).apply((BaseImageOptions) options).into(imageView);
    }

    public static final void copyToClipboard(Context context, String str, String str2) {
        Preconditions.checkNotNullParameter(context, "");
        Preconditions.checkNotNullParameter(str, "");
        Preconditions.checkNotNullParameter(str2, "");
        Object systemService = context.getSystemService("clipboard");
        Preconditions.checkNotNull(systemService, "");
        // The clip is plain text labelled "text" and replaces the current primary clip. str2 is
        // then shown as a toast of duration 1.
        ClipData newPlainText = ClipData.newPlainText("text", (CharSequence) str);
        Preconditions.checkNotNullExpressionValue(newPlainText, "");
        ((ClipboardManager) systemService).setPrimaryClip(newPlainText);
        Toast.makeText(context, (CharSequence) str2, 1).show();
    }

    public static final String getArabicString(Context context, int i) {
        Preconditions.checkNotNullParameter(context, "");
        // Reads resource i in Arabic through getLocalizedString, whatever locale the app is using.
        return getLocalizedString(new Locale("ar"), i, context);
    }

    public static final String getEnglishString(Context context, int i) {
        Preconditions.checkNotNullParameter(context, "");
        // Reads resource i in English through getLocalizedString, whatever locale the app is
        // using.
        return getLocalizedString(new Locale("en"), i, context);
    }

    private static final String getLocalizedString(Locale locale, int i, Context context) {
        // The configuration is copied before the locale is set, so the context's own configuration
        // is left unchanged. The text is read from a throwaway configuration context, and
        // toString() drops any styling the resource carried.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        Context createConfigurationContext = context.createConfigurationContext(configuration);
        return createConfigurationContext.getText(i).toString();
    }

    public static final boolean moveToNext(ViewPager2 viewPager2, boolean z) {
        Preconditions.checkNotNullParameter(viewPager2, "");
        int currentItem = viewPager2.getCurrentItem();
        RecyclerView.Adapter adapter = viewPager2.getAdapter();
        // A null adapter counts as zero items, so the method returns false. Example: on item 2 of
        // 3, the test 3 < 3 fails and the pager stays put.
        if (currentItem + 1 < (adapter != null ? adapter.getItemCount() : 0)) {
            viewPager2.setCurrentItem((viewPager2.getCurrentItem() + 1) , z);
            return true;
        }
        return false;
    }

    public static boolean moveToNext$default(ViewPager2 viewPager2, boolean z, int mask, Object obj) {
        // Bit 1 of mask makes the move smooth by default.
        if ((mask & 1) != 0) {
            z = true;
        }
        return moveToNext(viewPager2, z);
    }

    public static final boolean moveToPrevious(ViewPager2 viewPager2, boolean z) {
        Preconditions.checkNotNullParameter(viewPager2, "");
        // Steps back only from item 1 or later; on item 0 it returns false without moving.
        if (viewPager2.getCurrentItem() - 1 >= 0) {
            viewPager2.setCurrentItem((viewPager2.getCurrentItem() - 1) , z);
            return true;
        }
        return false;
    }

    public static boolean moveToPrevious$default(ViewPager2 viewPager2, boolean z, int mask, Object obj) {
        if ((mask & 1) != 0) {
            z = true;
        }
        return moveToPrevious(viewPager2, z);
    }

    public static final void disableScroll(RecyclerView recyclerView, Context context) {
        Preconditions.checkNotNullParameter(recyclerView, "");
        Preconditions.checkNotNullParameter(context, "");
        // Replaces any layout manager already set with a vertical LinearLayoutManager whose scroll
        // checks both return false, so the list lays out normally but cannot be scrolled by the
        // user.
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(context) {
            @Override // androidx.recyclerview.widget.LinearLayoutManager
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override // androidx.recyclerview.widget.LinearLayoutManager
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    /**
     * The dialog is built from resource ids: i for the title, i2 for the message, and i3, i4 and
     * i5 for the positive, negative and neutral labels. With z true, only a neutral button is
     * added, and it runs positiveAction. Otherwise a positive button runs positiveAction and,
     * unless z4 is set, a negative button runs negativeAction. z2 controls whether the dialog is
     * cancelable, and z3 false blocks cancelling by an outside touch.
     */
    public static final AppDialog showCustomDialog(Context context, int i, int i2, int i3, int i4, int i5, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, Action<UnitValue> negativeAction, Action<UnitValue> positiveAction) {
        Preconditions.checkNotNullParameter(context, "");
        Preconditions.checkNotNullParameter(negativeAction, "");
        Preconditions.checkNotNullParameter(positiveAction, "");
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_custom, null);
        TextView textView = (TextView) inflate.findViewById(R.id.dialog_message);
        textView.setText((CharSequence) context.getResources().getString(i2));
        Preconditions.assertNotNull(textView);
        // Links are added after the message is set, because they are built from the text already
        // in the view.
        linkifyPhoneNumbers(textView);
        if (z) {
            materialAlertDialogBuilder.setNeutralButton((CharSequence) context.getResources().getString(i5), (di, i6) -> {
                showCustomDialog$lambda$17(positiveAction, di, i6);
            });
        } else {
            materialAlertDialogBuilder.setPositiveButton((CharSequence) context.getResources().getString(i3), (di, i6) -> {
                showCustomDialog$lambda$18(positiveAction, di, i6);
            });
            if (!z4) {
                materialAlertDialogBuilder.setNegativeButton((CharSequence) context.getResources().getString(i4), (di, i7) -> {
                    showCustomDialog$lambda$19(negativeAction, di, i7);
                });
            }
        }
        AppDialog create = materialAlertDialogBuilder.setTitle((CharSequence) context.getResources().getString(i)).setView(inflate).setCancelable(z2).create();
        Preconditions.checkNotNullExpressionValue(create, "");
        if (!z3) {
            create.setCanceledOnTouchOutside(false);
        }
        create.show();
        // The dialog's buttons exist only once it is shown, so the z5 colour change and
        // adjustButtonLayout must both come after show().
        if (z5) {
            int color = ColorResolver.getColor(create.getContext(), R.color.dialog_positive_text);
            Button positiveButton = create.getButton(-1);
            if (positiveButton != null) {
                positiveButton.setTextColor(color);
            }
        }
        adjustButtonLayout(create);
        return create;
    }

    public static AppDialog showCustomDialog$default(Context context, int i, int i2, int i3, int i4, int i5, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, Action negativeAction, Action positiveAction, int mask, Object obj) {
        // Mask bits 4 to 2048 supply the defaults: confirm, cancel and ok labels, no neutral-only
        // mode, cancelable, cancel on outside touch, negative button shown, unchanged text colour,
        // and no-op actions for both buttons. Bits 1 and 2 are never checked, so the title and
        // message ids are always used as passed.
        if ((mask & 4) != 0) {
            i3 = R.string.dialog_confirm;
        }
        if ((mask & 8) != 0) {
            i4 = R.string.dialog_cancel;
        }
        if ((mask & 16) != 0) {
            i5 = R.string.dialog_ok;
        }
        if ((mask & 32) != 0) {
            z = false;
        }
        if ((mask & 64) != 0) {
            z2 = true;
        }
        if ((mask & 128) != 0) {
            z3 = true;
        }
        if ((mask & 256) != 0) {
            z4 = false;
        }
        if ((mask & 512) != 0) {
            z5 = false;
        }
        if ((mask & 1024) != 0) {
            negativeAction = (Action<UnitValue>) NoOpAction.INSTANCE;
        }
        if ((mask & 2048) != 0) {
            positiveAction = (Action<UnitValue>) NoOpAction2.INSTANCE;
        }
        return showCustomDialog(context, i, i2, i3, i4, i5, z, z2, z3, z4, z5, negativeAction, positiveAction);
    }

    /**
     * Neutral button handler: the action runs before the dialog is dismissed.
     */
    private static final void showCustomDialog$lambda$17(Action action, DialogInterface dialogInterface, int i) {
        Preconditions.checkNotNullParameter(action, "");
        action.invoke();
        dialogInterface.dismiss();
    }

    /**
     * Positive button handler: the action runs before the dialog is dismissed.
     */
    private static final void showCustomDialog$lambda$18(Action action, DialogInterface dialogInterface, int i) {
        Preconditions.checkNotNullParameter(action, "");
        action.invoke();
        dialogInterface.dismiss();
    }

    /**
     * Negative button handler: the action runs before the dialog is dismissed.
     */
    private static final void showCustomDialog$lambda$19(Action action, DialogInterface dialogInterface, int i) {
        Preconditions.checkNotNullParameter(action, "");
        action.invoke();
        dialogInterface.dismiss();
    }

    // Flips the button bar direction against the UI direction and hides its second child.
    public static final void adjustButtonLayout(AppDialog dialog) {
        LinearLayout linearLayout;
        Preconditions.checkNotNullParameter(dialog, "");
        // The button's parent is the bar that gets flipped. When that parent is not a
        // LinearLayout, neither the direction change nor the hiding happens. Example: with a
        // configuration direction of 1, the bar is set to 0.
        ViewParent parent = dialog.getButton(-1).getParent();
        if (parent instanceof LinearLayout) {
            linearLayout = (LinearLayout) parent;
        } else {
            linearLayout = null;
        }
        Context context = dialog.getContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
            if (linearLayout != null) {
                linearLayout.setLayoutDirection(0);
            }
        } else if (linearLayout != null) {
            linearLayout.setLayoutDirection(1);
        }
        // The child at index 1 is hidden only when it exists, so a bar with a single child is left
        // alone.
        View childAt = linearLayout != null ? linearLayout.getChildAt(1) : null;
        if (childAt == null) {
            return;
        }
        childAt.setVisibility(8);
    }

    public static final void linkifyPhoneNumbers(TextView textView) {
        Preconditions.checkNotNullParameter(textView, "");
        // LinkHelper.addLinks runs first with mask 1. Linkify then adds tel: links for two shapes:
        // 9200 followed by five digits, nine in all, or 800 followed by seven, ten in all. The
        // standard phone match and transform filters apply to each hit, and the movement method
        // makes the links tappable.
        LinkHelper.addLinks(textView, 1);
        Linkify.addLinks(textView, Pattern.compile("9200\\d{5}|800\\d{7}"), "tel:", Linkify.sPhoneNumberMatchFilter, Linkify.sPhoneNumberTransformFilter);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static final void startActivityClearTask(Context context, Class<?> cls, Activity activity) {
        // Same launch as startActivityWithReason, but with no extras: the flags are replaced with
        // 268468224, and the given activity is finished with result 0 before the new one starts.
        Preconditions.checkNotNullParameter(context, "");
        Preconditions.checkNotNullParameter(cls, "");
        Intent intent = new Intent(context, cls);
        intent.setFlags(268468224);
        if (activity != null) {
            activity.setResult(0);
        }
        if (activity != null) {
            activity.finishAffinity();
        }
        context.startActivity(intent);
    }

    public static final void overrideTransition(Activity activity, boolean z, int i, int i2) {
        Preconditions.checkNotNullParameter(activity, "");
        // From API level 34, overrideActivityTransition takes a type argument: z true passes 0 and
        // z false passes 1, with i and i2 as the enter and exit animations. Older levels pass the
        // same two animations to overridePendingTransition.
        if (Build.VERSION.SDK_INT >= 34) {
            activity.overrideActivityTransition(!z ? 1 : 0, i, i2);
        } else {
            activity.overridePendingTransition(i, i2);
        }
    }

    static {
        // Runs once when the class loads: the debounce flag starts false, the empty module gets
        // NoOpModuleCallback, and the handler binds to the main looper.
        boolean[] zArr = new boolean[1];
        zArr[0] = false;
        emptyModule = new Modules.Module("EmptyModule", false, null, (Callback) NoOpModuleCallback.INSTANCE, 6, null);
        debounceFlag = zArr;
        handler = new Handler(Looper.getMainLooper());
    }
}
