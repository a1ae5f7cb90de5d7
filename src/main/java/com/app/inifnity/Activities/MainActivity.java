/*
 * Provides the app's main screen. A toolbar, five tab buttons and a slide-down guillotine menu sit
 * over a frame that holds one fragment at a time. onCreate binds the views, builds the menu and
 * fills its header from stored preferences, then publishes the title view and frame in static
 * fields. It then clicks the home tab so the Home fragment loads. Menu entries open other screens,
 * show a rate dialog or log out by resetting preferences.
 */
package com.app.inifnity.Activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.inifnity.Activities.FAQSModule.FAQs;
import com.app.inifnity.Activities.FeedbackModule.Feedback;
import com.app.inifnity.Activities.LoginModule.Account;
import com.app.inifnity.Activities.LoginModule.AppDetails;
import com.app.inifnity.Activities.LoginModule.Login_Signup;
import com.app.inifnity.Activities.LoginModule.Setting;
import com.app.inifnity.Fragments.Cart;
import com.app.inifnity.Fragments.FunLearning;
import com.app.inifnity.Fragments.Home;
import com.app.inifnity.Fragments.Knowledge_Faqs;
import com.app.inifnity.Fragments.ScreeningTools_Service;
import com.app.inifnity.R;
import com.app.inifnity.Utils.PreferenceUtil;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.squareup.picasso.Picasso;
import com.yalantis.guillotine.animation.GuillotineAnimation;

public class MainActivity extends BaseActivity {

    /**
     * ButterKnife fills these fields in onCreate after setContentView, so they are null before
     * that.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.content_hamburger)
    View contentHamburger;
    @BindView(R.id.btn_home)
    ImageView btnHome;
    @BindView(R.id.btn_funlearning)
    LinearLayout btnFunlearning;
    @BindView(R.id.btn_service)
    LinearLayout btnService;
    @BindView(R.id.btn_knowledge)
    LinearLayout btnKnowledge;
    @BindView(R.id.btn_cart)
    LinearLayout btnCart;
    @BindView(R.id.root)
    FrameLayout root;
    @BindView(R.id.search)
    View search;
    @BindView(R.id.notification)
    View notification;
    /**
     * These views live in the nav_view layout and are found through the activity only after
     * menubar_setup has added that layout to root.
     */
    private LinearLayout nav_ll_main, llmain_nav;
    private LinearLayout btn_account;
    private LinearLayout btn_faq;
    private LinearLayout btn_feedback, btn_appdetails, btn_rateus, btn_setting, btn_logout;
    private GuillotineAnimation nav_menu;
    private ImageView profile_image;
    private TextView tv_username, tv_useremail;
    /**
     * Static so fragments can reach the title and frame. Each new MainActivity replaces them with
     * its own views, and clears them when it is destroyed unless a newer one has replaced them.
     */
    public static TextView tv_title;
    public static FrameLayout mainFrame;
    private View guillotineMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // Clears the action bar's own title; screen titles are shown in tv_title instead.
            getSupportActionBar().setTitle(null);
        }
        menubar_setup();
        // Both statics must be set before the click below, because Chnage_fragment(1) writes to
        // tv_title and animates mainFrame.
        tv_title = findViewById(R.id.tv_title);
        mainFrame = findViewById(R.id.main_frame);
        // Goes through the ButterKnife click binding into onViewClicked, which loads Home as the
        // first tab.
        btnHome.performClick();
    }


    private void menubar_setup() {
        // Inflated with no parent, then added to root, so that activity-level findViewById calls
        // can reach the menu's children.
        guillotineMenu = LayoutInflater.from(this).inflate(R.layout.nav_view, null);
        root.addView(guillotineMenu);
        // setClosedOnStart(true) keeps the menu hidden at launch. The toolbar's hamburger opens it
        // and the hamburger inside the menu closes it.
        nav_menu = new GuillotineAnimation.GuillotineBuilder(
                guillotineMenu,
                guillotineMenu.findViewById(R.id.guillotine_hamburger),
                contentHamburger)
                .setStartDelay(100)
                .setActionBarViewForAnimation(toolbar)
                .setClosedOnStart(true).build();
        guillotineMenu.findViewById(R.id.guillotine_hamburger).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closemenu();
            }
        });
        contentHamburger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The isShown guard stops open from running again on a menu that is already open.
                if (!guillotineMenu.isShown()) {
                    nav_menu.open();
                }
            }
        });
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        nav_ll_main = findViewById(R.id.nav_ll_main);
        btn_account = findViewById(R.id.btn_account);
        btn_faq = findViewById(R.id.btn_faq);
        btn_feedback = findViewById(R.id.btn_feedback);
        btn_appdetails = findViewById(R.id.btn_appdetails);
        btn_rateus = findViewById(R.id.btn_rateus);
        btn_setting = findViewById(R.id.btn_setting);
        btn_logout = findViewById(R.id.btn_logout);
        profile_image = findViewById(R.id.profile_image);
        tv_username = findViewById(R.id.tv_username);
        tv_useremail = findViewById(R.id.tv_useremail);
        llmain_nav = findViewById(R.id.llmain_nav);
        // The picture is loaded only when a profilepic value is stored; name and email fall back
        // to empty text.
        if (!PreferenceUtil.getData(this.getApplicationContext()).getString("profilepic", "").isEmpty()) {
            Picasso.with(this.getApplicationContext()).load(PreferenceUtil.getData(this.getApplicationContext()).getString("profilepic", "")).into(profile_image);
        }
        tv_username.setText(PreferenceUtil.getData(this.getApplicationContext()).getString("user_name", ""));
        tv_useremail.setText(PreferenceUtil.getData(this.getApplicationContext()).getString("email", ""));
        btn_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closemenu();
                startActivity(new Intent(MainActivity.this.getApplicationContext(), Account.class));

            }
        });
        btn_faq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closemenu();
                startActivity(new Intent(MainActivity.this.getApplicationContext(), FAQs.class));
            }
        });
        btn_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closemenu();
                startActivity(new Intent(MainActivity.this.getApplicationContext(), Feedback.class));
            }
        });
        btn_appdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closemenu();
                startActivity(new Intent(MainActivity.this.getApplicationContext(), AppDetails.class));
            }
        });
        btn_rateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closemenu();
                rateus();
            }
        });
        btn_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closemenu();
                startActivity(new Intent(MainActivity.this.getApplicationContext(), Setting.class));
            }
        });
        btn_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closemenu();
                // Keep the device token across logout
                String token = PreferenceUtil.getData(MainActivity.this.getApplicationContext()).getString("device_token", "");
                // The clear is committed synchronously first, so the login flag and the saved
                // token written afterwards are not wiped by it.
                PreferenceUtil.clearall(MainActivity.this.getApplicationContext()).clear().commit();
                PreferenceUtil.putData(MainActivity.this.getApplicationContext()).putString("is_login", "0").apply();
                PreferenceUtil.putData(MainActivity.this.getApplicationContext()).putString("device_token", token).apply();
                startActivity(new Intent(MainActivity.this.getApplicationContext(), Login_Signup.class));
                // Finishing removes this screen, so back from the login screen does not return to
                // a logged-out main screen.
                finish();
            }
        });
        // Giving the menu background a click listener makes it clickable, so taps on empty menu
        // space are consumed instead of reaching views underneath.
        llmain_nav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }


    @OnClick({R.id.btn_home, R.id.btn_funlearning, R.id.btn_service, R.id.btn_knowledge, R.id.btn_cart})
    public void onViewClicked(View view) {
        // Each bound button is matched by identity to a tab number from 1 to 5.
        if (view == btnHome) {
            Chnage_fragment(1);
        } else if (view == btnFunlearning) {
            Chnage_fragment(2);
        } else if (view == btnService) {
            Chnage_fragment(3);
        } else if (view == btnKnowledge) {
            Chnage_fragment(4);
        } else if (view == btnCart) {
            Chnage_fragment(5);
        }
    }

    private void closemenu() {
        if (guillotineMenu.isShown()) {
            nav_menu.close();
        }
    }


    /**
     * Tab 1 also resets the title to the app name; the other tabs leave tv_title as it is. Fun
     * learning and services fade in from the left, while knowledge and cart fade in from the
     * right. Callers pass only values from 1 to 5.
     */
    private void Chnage_fragment(int tab) {
        Fragment fragment = null;
        if (tab == 1) {
            fragment = new Home();
            tv_title.setText(getString(R.string.app_name));
            YoYo.with(Techniques.FadeInUp).duration(400).playOn(mainFrame);
        } else if (tab == 2) {
            fragment = new FunLearning();
            YoYo.with(Techniques.FadeInLeft).duration(400).playOn(mainFrame);
        } else if (tab == 3) {
            fragment = new ScreeningTools_Service();
            YoYo.with(Techniques.FadeInLeft).duration(400).playOn(mainFrame);
        } else if (tab == 4) {
            fragment = new Knowledge_Faqs();
            YoYo.with(Techniques.FadeInRight).duration(400).playOn(mainFrame);
        } else if (tab == 5) {
            fragment = new Cart();
            YoYo.with(Techniques.FadeInRight).duration(400).playOn(mainFrame);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace swaps out whatever fragment main_frame holds, and nothing is added to the back
        // stack, so back never steps between tabs.
        transaction.replace(R.id.main_frame, fragment);
        transaction.commit();
    }

    private void rateus() {
        // A new dialog is built on every call. Its full-screen sizing repeats the steps used for
        // the progress dialog.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dialog_tra)));
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dialog.setContentView(R.layout.dialog_rateus);
        LinearLayout llMain = dialog.findViewById(R.id.ll_dialog1);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        llMain.getLayoutParams().width = width;
        llMain.getLayoutParams().height = height;

        TextView btn_dialog_nothanks = dialog.findViewById(R.id.btn_dialog_nothanks);
        TextView btn_dialog_ratenow = dialog.findViewById(R.id.btn_dialog_ratenow);
        btn_dialog_nothanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_dialog_ratenow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                try {
                    // The market scheme targets an installed store app. When no app handles it,
                    // startActivity throws ActivityNotFoundException and the web page is opened
                    // instead.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // No store app installed: open the store page in a browser
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }

            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // Clears the statics only if they still hold this activity's views. If MainActivity A is
        // followed by MainActivity B, tv_title points at B's view, so destroying A compares A's
        // view with B's, finds no match and leaves them in place.
        if (tv_title == findViewById(R.id.tv_title)) {
            tv_title = null;
            mainFrame = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open menu first and leaves the activity only when the menu is hidden.
        if (guillotineMenu.isShown()) {
            nav_menu.close();
        } else {
            super.onBackPressed();

        }
    }
}
