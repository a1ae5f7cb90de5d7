/*
 * Binds the views of the Signup screen to its fields and later releases them, using ButterKnife's
 * Unbinder contract. The constructor looks up each view by resource id under a root view, checks
 * its type, and stores it straight into the matching field on the Signup instance. unbind() later
 * sets every one of those fields back to null and drops the link to Signup. It must be called at
 * most once per binding. Signup must not read these fields before the constructor finishes or
 * after unbind().
 */
package com.app.inifnity.Activities.LoginModule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.inifnity.R;
import com.app.inifnity.Utils.DayPicker.MaterialDayPicker;
import com.cunoraz.tagview.TagView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds its one reference to the Signup instance. unbind() uses that reference both to reach the
 * fields and to tell whether the binding is still live.
 */
public class Signup_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind(). A null value here means the binding has
   * already been released.
   */
  private Signup target;

  /**
   * Uses the window's decor view as the search root, so every id is searched across the activity's
   * whole view tree. It should run only after Signup has set its content view; before that, the
   * first lookup finds nothing and throws.
   */
  @UiThread
  public Signup_ViewBinding(Signup target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source is the root under which each id is searched. The target is stored first so that
   * unbind() can reach the fields even if the Signup instance is later referenced only through
   * this binding.
   */
  @UiThread
  public Signup_ViewBinding(Signup target, View source) {
    this.target = target;

    // Each lookup fails with an IllegalStateException if the id is absent under source or the view
    // is not of the given class. The quoted text names the field in that message. Lookups run in
    // order, so a failure leaves the earlier fields already assigned.
    target.btnToolbarBack = Utils.findRequiredViewAsType(source, R.id.btn_toolbar_back, "field 'btnToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.edEmail = Utils.findRequiredViewAsType(source, R.id.ed_email, "field 'edEmail'", EditText.class);
    target.edMobile = Utils.findRequiredViewAsType(source, R.id.ed_mobile, "field 'edMobile'", EditText.class);
    target.edAge = Utils.findRequiredViewAsType(source, R.id.ed_age, "field 'edAge'", EditText.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class);
    target.btnEditProfile = Utils.findRequiredViewAsType(source, R.id.btn_edit_profile, "field 'btnEditProfile'", RelativeLayout.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
    target.btnSignup = Utils.findRequiredViewAsType(source, R.id.btn_signup, "field 'btnSignup'", LinearLayout.class);
    // Gender, role, country and state pickers are plain Spinners. Their adapters and selection
    // handling live in Signup, not here.
    target.spGender = Utils.findRequiredViewAsType(source, R.id.sp_gender, "field 'spGender'", Spinner.class);
    target.tv_btn_signup = Utils.findRequiredViewAsType(source, R.id.tv_btn_signup, "field 'tv_btn_signup'", TextView.class);
    target.ll_email = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'll_email'", LinearLayout.class);
    target.ll_password = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'll_password'", LinearLayout.class);
    target.btn_pass_visible = Utils.findRequiredViewAsType(source, R.id.btn_pass_visible, "field 'btn_pass_visible'", ImageView.class);
    target.spAreyou = Utils.findRequiredViewAsType(source, R.id.sp_areyou, "field 'spAreyou'", Spinner.class);
    target.spCountry = Utils.findRequiredViewAsType(source, R.id.sp_country, "field 'spCountry'", Spinner.class);
    target.spState = Utils.findRequiredViewAsType(source, R.id.sp_state, "field 'spState'", Spinner.class);
    target.spProfQualif = Utils.findRequiredViewAsType(source, R.id.sp_prof_qualif, "field 'spProfQualif'", Spinner.class);
    // Unlike its neighbours this is a text field. It is bound alongside the qualification spinner
    // and the other profession fields.
    target.ed_spcify_quali = Utils.findRequiredViewAsType(source, R.id.ed_spcify_quali, "field 'ed_spcify_quali'", EditText.class);
    target.prof_sp_state = Utils.findRequiredViewAsType(source, R.id.prof_sp_state, "field 'prof_sp_state'", Spinner.class);
    target.spProfDesignation = Utils.findRequiredViewAsType(source, R.id.sp_prof_designation, "field 'spProfDesignation'", Spinner.class);
    target.spProfCountry = Utils.findRequiredViewAsType(source, R.id.sp_prof_country, "field 'spProfCountry'", Spinner.class);
    target.spProfCity = Utils.findRequiredViewAsType(source, R.id.sp_prof_city, "field 'spProfCity'", Spinner.class);
    target.spProfWorkingat = Utils.findRequiredViewAsType(source, R.id.sp_prof_workingat, "field 'spProfWorkingat'", Spinner.class);
    target.spProfIdentyproof = Utils.findRequiredViewAsType(source, R.id.sp_prof_identyproof, "field 'spProfIdentyproof'", Spinner.class);
    target.llProfAssocName = Utils.findRequiredViewAsType(source, R.id.ll_prof_assoc_name, "field 'llProfAssocName'", LinearLayout.class);
    target.llProfQualiName = Utils.findRequiredViewAsType(source, R.id.ll_prof_quali_name, "field 'llProfQualiName'", LinearLayout.class);
    target.llProfDesgigName = Utils.findRequiredViewAsType(source, R.id.ll_prof_desgig_name, "field 'llProfDesgigName'", LinearLayout.class);
    target.llProWorkingat = Utils.findRequiredViewAsType(source, R.id.ll_pro_workingat, "field 'llProWorkingat'", LinearLayout.class);
    target.spStudCource = Utils.findRequiredViewAsType(source, R.id.sp_stud_cource, "field 'spStudCource'", Spinner.class);
    target.llStudCourse = Utils.findRequiredViewAsType(source, R.id.ll_stud_course, "field 'llStudCourse'", LinearLayout.class);
    target.spStudYear = Utils.findRequiredViewAsType(source, R.id.sp_stud_year, "field 'spStudYear'", Spinner.class);
    target.spStudCountry = Utils.findRequiredViewAsType(source, R.id.sp_stud_country, "field 'spStudCountry'", Spinner.class);
    target.spStudState = Utils.findRequiredViewAsType(source, R.id.sp_stud_state, "field 'spStudState'", Spinner.class);
    target.spStudIdentyproof = Utils.findRequiredViewAsType(source, R.id.sp_stud_identyproof, "field 'spStudIdentyproof'", Spinner.class);
    target.llStudAssocName = Utils.findRequiredViewAsType(source, R.id.ll_stud_assoc_name, "field 'llStudAssocName'", LinearLayout.class);
    target.spStudLagugeKnown = Utils.findRequiredViewAsType(source, R.id.sp_stud_laguge_known, "field 'spStudLagugeKnown'", Spinner.class);
    target.sp_prof_dayselection = Utils.findRequiredViewAsType(source, R.id.sp_prof_dayselection, "field 'sp_prof_dayselection'", Spinner.class);
    // MaterialDayPicker is the app's own day-picker widget. It is bound next to the day-selection
    // spinner and its container.
    target.daypicker = Utils.findRequiredViewAsType(source, R.id.daypicker, "field 'daypicker'", MaterialDayPicker.class);
    target.ll_dayselection = Utils.findRequiredViewAsType(source, R.id.ll_dayselection, "field 'll_dayselection'", LinearLayout.class);
    // The two TagViews hold the service tags and language tags. The text field and image button
    // after each one supply and add new entries.
    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.tag_group, "field 'tagGroup'", TagView.class);
    target.edProService = Utils.findRequiredViewAsType(source, R.id.ed_pro_service, "field 'edProService'", EditText.class);
    target.btn_add_tag = Utils.findRequiredViewAsType(source, R.id.btn_add_tag, "field 'btn_add_tag'", ImageView.class);
    target.tagGroupLnguage = Utils.findRequiredViewAsType(source, R.id.tag_group_lnguage, "field 'tagGroupLnguage'", TagView.class);
    // The language input is an AutoCompleteTextView. The field type in Signup must accept that
    // class.
    target.edProLaguage = Utils.findRequiredViewAsType(source, R.id.ed_pro_laguage, "field 'edProLaguage'", AutoCompleteTextView.class);
    target.btnAddLaguage = Utils.findRequiredViewAsType(source, R.id.btn_add_laguage, "field 'btnAddLaguage'", ImageView.class);
    // These three containers hold the student, user and professional sections of the form.
    target.cvMainStudent = Utils.findRequiredViewAsType(source, R.id.cv_main_student, "field 'cvMainStudent'", CardView.class);
    target.cvMainUser = Utils.findRequiredViewAsType(source, R.id.cv_main_user, "field 'cvMainUser'", CardView.class);
    target.llMainProfe = Utils.findRequiredViewAsType(source, R.id.ll_main_profe, "field 'llMainProfe'", LinearLayout.class);
  }

  /**
   * Marked CallSuper, so any override must call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    Signup target = this.target;
    // A second call throws here instead of clearing fields again. The caller must therefore keep
    // track of whether unbind() has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The link is cleared before the fields are nulled. This way the binding no longer refers to
    // Signup once the method returns.
    this.target = null;

    // Nulling each view field lets the view tree be released even if Signup outlives it. After
    // this, any code in Signup that touches these fields gets null.
    target.btnToolbarBack = null;
    target.tvToolbarTitle = null;
    target.edName = null;
    target.edEmail = null;
    target.edMobile = null;
    target.edAge = null;
    target.edPassword = null;
    target.btnEditProfile = null;
    target.profileImage = null;
    target.btnSignup = null;
    target.spGender = null;
    target.tv_btn_signup = null;
    target.ll_email = null;
    target.ll_password = null;
    target.btn_pass_visible = null;
    target.spAreyou = null;
    target.spCountry = null;
    target.spState = null;
    target.spProfQualif = null;
    target.ed_spcify_quali = null;
    target.prof_sp_state = null;
    target.spProfDesignation = null;
    target.spProfCountry = null;
    target.spProfCity = null;
    target.spProfWorkingat = null;
    target.spProfIdentyproof = null;
    target.llProfAssocName = null;
    target.llProfQualiName = null;
    target.llProfDesgigName = null;
    target.llProWorkingat = null;
    target.spStudCource = null;
    target.llStudCourse = null;
    target.spStudYear = null;
    target.spStudCountry = null;
    target.spStudState = null;
    target.spStudIdentyproof = null;
    target.llStudAssocName = null;
    target.spStudLagugeKnown = null;
    target.sp_prof_dayselection = null;
    target.daypicker = null;
    target.ll_dayselection = null;
    target.tagGroup = null;
    target.edProService = null;
    target.btn_add_tag = null;
    target.tagGroupLnguage = null;
    target.edProLaguage = null;
    target.btnAddLaguage = null;
    target.cvMainStudent = null;
    target.cvMainUser = null;
    // This is the last of the fields set in the constructor. A field added there needs a matching
    // null assignment in this method.
    target.llMainProfe = null;
  }
}
