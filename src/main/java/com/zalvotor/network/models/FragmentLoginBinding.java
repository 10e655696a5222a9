/*
 * Inflates fragment_login and binds the user name and password inputs, the captcha image with its
 * refresh button and code input, the remember-me checkbox, and the login and forgot-password
 * buttons. All of them are looked up once into public final fields. The one-argument inflate
 * forwards to the three-argument one with no parent.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.zalvotor.android.business.R;

/**
 * Views of the login screen (layout fragment_login) that LoginFragment binds.
 */
public final class FragmentLoginBinding implements LayoutBinding {
    private final View rootView;
    public final EditText userName;
    public final EditText password;
    public final ImageView captchaImage;
    public final Button refreshCaptcha;
    public final EditText captchaCode;
    public final CheckBox rememberMe;
    public final Button loginButton;
    public final Button forgotPassword;

    /**
     * A login_ id missing from the layout leaves its field null, and nothing here checks for that.
     */
    private FragmentLoginBinding(View rootView) {
        this.rootView = rootView;
        this.userName = rootView.findViewById(R.id.login_user_name);
        this.password = rootView.findViewById(R.id.login_password);
        this.captchaImage = rootView.findViewById(R.id.login_captcha_image);
        this.refreshCaptcha = rootView.findViewById(R.id.login_refresh_captcha);
        this.captchaCode = rootView.findViewById(R.id.login_captcha_code);
        this.rememberMe = rootView.findViewById(R.id.login_remember_me);
        this.loginButton = rootView.findViewById(R.id.login_button);
        this.forgotPassword = rootView.findViewById(R.id.login_forgot_password);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the layout root; when attachToParent
        // is true, the root is added by hand and parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentLoginBinding(root);
    }
}
