/*
 * This activity does both account sign-up and profile editing, and the "flag" extra picks the
 * mode: "1" means sign-up and "2" means edit. onCreate reads the flag and binds the views,
 * settoolbar sets the labels, and init requests phone-state permission, fills the fixed spinners,
 * pre-fills stored values in edit mode and wires the photo, submit and password buttons. init then
 * calls user(), which seeds placeholder country and state spinners and calls getcountry; choosing
 * a country calls getstate, and the states it returns fill the state spinner. Submitting validates
 * the form and calls SignupApi or EditProfile, which send multipart parts built by getRePart and
 * save the returned user in PreferenceUtil. Each spinner's position 0 is a "Select" placeholder,
 * so spinner position p maps to index p - 1 in countrylist and statelist.
 */
package com.app.inifnity.Activities.LoginModule;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.Activities.MainActivity;
import com.app.inifnity.Model.Res_EditProfile;
import com.app.inifnity.Model.Res_GetCountry;
import com.app.inifnity.Model.Res_GetState;
import com.app.inifnity.Model.Res_Login_Generaluser;
import com.app.inifnity.R;
import com.app.inifnity.Utils.AppGlobal;
import com.app.inifnity.Utils.CommonUtils;
import com.app.inifnity.Utils.DayPicker.MaterialDayPicker;
import com.app.inifnity.Utils.PreferenceUtil;
import com.app.inifnity.httpmanager.ApiHandler;
import com.bumptech.glide.Glide;
import com.cunoraz.tagview.Tag;
import com.cunoraz.tagview.TagView;
import com.google.gson.Gson;
import com.kcode.permissionslib.main.OnRequestPermissionsCallBack;
import com.kcode.permissionslib.main.PermissionCompat;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity calls showSnackBar, showProdialog, hideProdialog and getActivity without defining
 * them here, so it inherits them through BaseActivity.
 */
public class Signup extends BaseActivity {
    /**
     * The fixed option arrays keep a "Select" entry at index 0 wherever a choice is required, and
     * the handlers treat position 0 as "nothing chosen". Country and state feed only the
     * professional and student spinners; the main user card fills its country and state spinners
     * from server data instead.
     */
    String[] Country = {"Select", "India", "United States"};
    String[] state = {"Select", "Gujarat", "Panjab"};
    /**
     * The gender position is used three ways: position 0 fails validation, SignupApi and
     * EditProfile send gender[position] as text, and edit mode maps a stored "Male" to 1 and
     * "Female" to 2. Reordering this array breaks all three.
     */
    String[] gender = {"Select", "Male", "Female"};
    /**
     * This array has no "Select" placeholder, so its spinner starts on "Parent/General User" and
     * every position is a real choice.
     */
    String[] areyou = {"Parent/General User", "Professional", "Student"};
    String[] city = {"Select", "Ahmedabad", "Bhuj"};
    /**
     * Both the professional qualification spinner and the student course spinner use this array.
     * In each, position 6 ("Other") reveals a name row, and the course spinner also uses position
     * 1 ("BASLP") to choose which year list to show.
     */
    String[] qualification = {"Select", "BASLP", "MASLP", "M.Sc. SLP", "M.sc. Audiology", "PhD", "Other"};
    /**
     * Position 3 ("Other") is the index the designation listener checks to show the
     * custom-designation row.
     */
    String[] designatioon = {"Select", "Audiologist", "Speech Language Pathologist", "Other"};
    /**
     * Position 5 ("Other") is the index the working-at listener checks to reveal its extra row.
     */
    String[] workingat = {"Select", "Own Clinic", "Teaching institute", "School", "NGO", "Other"};
    /**
     * The professional and student identity-proof spinners share this array, and both treat
     * position 3 ("Other") as the trigger for the association-name row.
     */
    String[] identiproof = {"Select", "ISHA Membership Proof", "RCI Number", "Other"};
    String[] laguageknown = {"Select", "Hindi", "English", "Gujarati", "All"};
    /**
     * year and yearmaslp hold the same entries, so when the course listener swaps between them the
     * visible choices stay the same.
     */
    String[] year = {"Select", "1st year", "2nd year", "3rd year", "Internship"};
    String[] yearmaslp = {"Select", "1st year", "2nd year", "3rd year", "Internship"};
    /**
     * Position 4 ("Custom Selection") is what makes the day-picker container visible.
     */
    String[] daysselection = {"Select", "Mon-Fri", "Mon-Sat", "All Days", "Custom Selection"};
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_email)
    EditText edEmail;
    @BindView(R.id.ed_age)
    EditText edAge;
    @BindView(R.id.ed_password)
    EditText edPassword;
    @BindView(R.id.ed_mobile)
    EditText edMobile;
    @BindView(R.id.btn_pass_visible)
    ImageView btn_pass_visible;
    @BindView(R.id.ll_password)
    LinearLayout ll_password;
    @BindView(R.id.ll_email)
    LinearLayout ll_email;
    @BindView(R.id.btn_edit_profile)
    RelativeLayout btnEditProfile;
    @BindView(R.id.btn_signup)
    LinearLayout btnSignup;
    @BindView(R.id.tv_btn_signup)
    TextView tv_btn_signup;
    @BindView(R.id.profile_image)
    CircleImageView profileImage;
    @BindView(R.id.cv_main_user)
    CardView cvMainUser;
    @BindView(R.id.sp_country)
    Spinner spCountry;
    @BindView(R.id.sp_state)
    Spinner spState;
    @BindView(R.id.sp_gender)
    Spinner spGender;
    @BindView(R.id.cv_main_student)
    CardView cvMainStudent;
    @BindView(R.id.sp_areyou)
    Spinner spAreyou;
    @BindView(R.id.sp_prof_country)
    Spinner spProfCountry;
    @BindView(R.id.prof_sp_state)
    Spinner prof_sp_state;
    @BindView(R.id.sp_prof_city)
    Spinner spProfCity;
    @BindView(R.id.ed_spcify_quali)
    EditText ed_spcify_quali;
    @BindView(R.id.ll_prof_quali_name)
    LinearLayout llProfQualiName;
    @BindView(R.id.sp_prof_designation)
    Spinner spProfDesignation;
    @BindView(R.id.sp_prof_identyproof)
    Spinner spProfIdentyproof;
    @BindView(R.id.ll_prof_desgig_name)
    LinearLayout llProfDesgigName;
    @BindView(R.id.sp_prof_qualif)
    Spinner spProfQualif;
    @BindView(R.id.ll_prof_assoc_name)
    LinearLayout llProfAssocName;
    @BindView(R.id.sp_stud_country)
    Spinner spStudCountry;
    @BindView(R.id.sp_stud_state)
    Spinner spStudState;
    @BindView(R.id.sp_stud_year)
    Spinner spStudYear;
    @BindView(R.id.sp_stud_cource)
    Spinner spStudCource;
    @BindView(R.id.ll_stud_course)
    LinearLayout llStudCourse;
    @BindView(R.id.sp_prof_dayselection)
    Spinner sp_prof_dayselection;
    @BindView(R.id.ll_dayselection)
    LinearLayout ll_dayselection;
    @BindView(R.id.sp_stud_identyproof)
    Spinner spStudIdentyproof;
    @BindView(R.id.sp_stud_laguge_known)
    Spinner spStudLagugeKnown;
    @BindView(R.id.ll_stud_assoc_name)
    LinearLayout llStudAssocName;
    @BindView(R.id.btn_add_laguage)
    ImageView btnAddLaguage;
    @BindView(R.id.tag_group_lnguage)
    TagView tagGroupLnguage;
    @BindView(R.id.tag_group)
    TagView tagGroup;
    @BindView(R.id.btn_add_tag)
    ImageView btn_add_tag;
    @BindView(R.id.ll_main_profe)
    LinearLayout llMainProfe;
    @BindView(R.id.daypicker)
    MaterialDayPicker daypicker;
    @BindView(R.id.ll_pro_workingat)
    LinearLayout llProWorkingat;
    @BindView(R.id.sp_prof_workingat)
    Spinner spProfWorkingat;
    @BindView(R.id.ed_pro_service)
    EditText edProService;
    @BindView(R.id.ed_pro_laguage)
    AutoCompleteTextView edProLaguage;
    /**
     * onetime guards the qualification hint toast so it appears once per activity instance; the
     * TextWatcher clears it after the first edit.
     */
    private boolean onetime = true;
    /**
     * The eye button toggles this value between 1 and 0. It starts at 1, so the first tap applies
     * PasswordTransformationMethod and shows the "visibility off" icon.
     */
    private int passwordNotVisible = 1;
    /**
     * countrylist holds the server's country records in the order their names were added to
     * countryarray. It stays null until getcountry succeeds, and spinner position p maps to
     * countrylist.get(p - 1).
     */
    private List<Res_GetCountry.AllCountry> countrylist;
    /**
     * countryarray holds the display names shown by spCountry: "Select" first, then one name per
     * countrylist entry, which keeps positions and indices offset by exactly one.
     */
    private ArrayList<String> countryarray;
    /**
     * statelist starts empty so it is never null; getstate replaces it with the states of the
     * chosen country, using the same offset-by-one mapping to spState positions.
     */
    private List<Res_GetState.AllState> statelist = new ArrayList<>();
    private ArrayList<String> statearray;
    /**
     * onImagePicked sets imagefilepath. SignupApi refuses to submit while it is null, and
     * EditProfile sends an empty "profile" part instead.
     */
    private File imagefilepath = null;
    /**
     * The field defaults to sign-up mode when the intent carries no extras; otherwise onCreate
     * overwrites it from the "flag" extra.
     */
    private String flag = "1"; //1 for signup page...2 for edit page
    /**
     * deviceid stays "" until the phone-state permission is granted; getRePart turns that empty
     * string into a null part.
     */
    private String deviceid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // The flag must be read before settoolbar and init run, because both branch on it.
        Bundle receiveData = getIntent().getExtras();
        if (receiveData != null) {
            flag = receiveData.getString("flag");
        }
        // Binding has to come before settoolbar and init, since both dereference the bound views.
        ButterKnife.bind(this);
        settoolbar();
        init();
    }

    /******
     * set toolbar
     **********/
    private void settoolbar() {
        // "1" gives sign-up labels and "2" gives edit labels. Any other value matches neither
        // branch, so the title and button keep their layout text.
        if (flag.equalsIgnoreCase("1")) {
            tvToolbarTitle.setText(getString(R.string.signup));
            tv_btn_signup.setText(getString(R.string.signup));
        } else if (flag.equalsIgnoreCase("2")) {
            tvToolbarTitle.setText(getString(R.string.editprofile1));
            tv_btn_signup.setText(getString(R.string.submit));
        }

        // The toolbar back button closes the activity without saving anything.
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /********
     * init
     **********************/
    private void init() {
        // The permission library runs this request asynchronously, so init continues filling the
        // form while the prompt is pending. On grant, the device id is read and saved under
        // "device_id". On denial, the activity finishes, so the form cannot be used without
        // phone-state permission.
        new PermissionCompat.Builder(this)
                .addPermissions(new String[]{Manifest.permission.READ_PHONE_STATE})
                .addPermissionRationale(getString(R.string.allowallpermission_1))
                .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                    @Override
                    @SuppressLint("MissingPermission")
                    public void onGrant() {
                        // This call runs only from onGrant, after the permission has been granted.
                        TelephonyManager mTelephony = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                        deviceid = mTelephony.getDeviceId();
                        // The device id is saved to preferences and also kept in the field, and
                        // SignupApi sends the field's value.
                        PreferenceUtil.putData(getApplicationContext()).putString("device_id", deviceid).apply();
                    }

                    @Override
                    public void onDenied(String permission) {
                        // Closing here means a user who declines the permission leaves the screen
                        // entirely rather than staying on a form without a device id.
                        finish();
                    }
                })
                .build()
                .request();

        // The gender adapter uses the fixed array, so spinner positions match gender[] indices one
        // to one.
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_text2, gender);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
        spGender.setAdapter(adapter);

        ArrayAdapter adapter2 = new ArrayAdapter(this, R.layout.spinner_text2, areyou);
        adapter2.setDropDownViewResource(android.R.layout.simple_list_item_1);
        spAreyou.setAdapter(adapter2);

        // The three cards are first hidden and then the user card is shown. The end state is the
        // user card visible, with the student and professional sections hidden.
        cvMainUser.setVisibility(View.GONE);
        cvMainStudent.setVisibility(View.GONE);
        llMainProfe.setVisibility(View.GONE);

        cvMainUser.setVisibility(View.VISIBLE);
        cvMainStudent.setVisibility(View.GONE);
        llMainProfe.setVisibility(View.GONE);

        // In edit mode, fields are pre-filled only when "is_login" is "1", which SignupApi stores
        // after a successful sign-up.
        if (flag.equalsIgnoreCase("2")) {
            if (PreferenceUtil.getData(getApplicationContext()).getString("is_login", "").equalsIgnoreCase("1")) {
                edName.setText(PreferenceUtil.getData(getApplicationContext()).getString("user_name", ""));
                edMobile.setText(PreferenceUtil.getData(getApplicationContext()).getString("mobile", ""));
                // Age is stored as an int, so a missing value shows as "0" rather than an empty
                // field.
                edAge.setText(String.valueOf(PreferenceUtil.getData(getApplicationContext()).getInt("age", 0)));
                // The email and password rows are hidden in edit mode because EditProfile sends
                // neither of them.
                ll_email.setVisibility(View.GONE);
                ll_password.setVisibility(View.GONE);
                // Stored gender text maps back to spinner positions, case-insensitively: "Male"
                // gives 1, "Female" gives 2, and anything else gives the placeholder 0.
                if (PreferenceUtil.getData(getApplicationContext()).getString("gender", "").equalsIgnoreCase("Male")) {
                    spGender.setSelection(1);
                } else if (PreferenceUtil.getData(getApplicationContext()).getString("gender", "").equalsIgnoreCase("Female")) {
                    spGender.setSelection(2);
                } else {
                    spGender.setSelection(0);
                }
                // The stored profile picture URL is loaded into the avatar; SignupApi and
                // EditProfile write that URL from the server response.
                Picasso.with(getApplicationContext()).load(PreferenceUtil.getData(getApplicationContext()).getString("profilepic", "")).into(profileImage);
            }
        }
        // The avatar button asks for storage permissions first and opens the image chooser only on
        // grant. The picked file comes back through onActivityResult.
        btnEditProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new PermissionCompat.Builder(Signup.this)
                        .addPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
                        .addPermissionRationale(getString(R.string.allowallpermission_1))
                        .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                            @Override
                            @SuppressLint("MissingPermission")
                            public void onGrant() {
                                // This sets the folder name EasyImage uses for the images it
                                // handles.
                                EasyImage.configuration(getApplicationContext()).setImagesFolderName("Infinity");
                                // The final 0 is the type value EasyImage hands back to each
                                // DefaultCallback method in onActivityResult.
                                EasyImage.openChooserWithGallery(Signup.this, "Pick source", 0);
                            }

                            @Override
                            public void onDenied(String permission) {
                                showSnackBar(getApplicationContext(), getString(R.string.allowallpermission));
                            }
                        })
                        .build()
                        .request();

            }
        });
        // The submit handler runs a different validation chain for each mode. Each chain stops at
        // the first failing check and shows its own message, so only one problem is reported per
        // tap.
        btnSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flag.equalsIgnoreCase("1")) {
                    // All five sign-up fields must be non-empty before any format check runs. If
                    // even one is blank, the generic "fill details" toast is shown instead.
                    if (!edName.getText().toString().isEmpty() && !edEmail.getText().toString().isEmpty() && !edAge.getText().toString().isEmpty() &&
                            !edMobile.getText().toString().isEmpty() && !edPassword.getText().toString().isEmpty()) {
                        if (!AppGlobal.checkEmail(edEmail.getText().toString())) {
                            Toast.makeText(Signup.this, getString(R.string.entervalidemail), Toast.LENGTH_SHORT).show();
                        } else if (edPassword.getText().toString().length() < 6) {
                            Toast.makeText(Signup.this, getString(R.string.passvalidation), Toast.LENGTH_LONG).show();
                        } else if (spGender.getSelectedItemPosition() == 0) {
                            Toast.makeText(Signup.this, "Select Gender", Toast.LENGTH_SHORT).show();
                        } else if (spCountry.getSelectedItemPosition() == 0) {
                            Toast.makeText(Signup.this, "Select Country", Toast.LENGTH_SHORT).show();
                        } else if (spState.getSelectedItemPosition() == 0) {
                            Toast.makeText(Signup.this, "Select State", Toast.LENGTH_SHORT).show();
                        } else {
                            // The connectivity check happens before the progress dialog appears.
                            // Once shown, the dialog is dismissed by SignupApi on every path,
                            // including the missing-image case.
                            if (CommonUtils.isConnectingToInternet(Signup.this)) {
                                showProdialog();
                                SignupApi();
                            } else {
                                showSnackBar(getApplicationContext(), getString(R.string.nointernet));
                            }
                        }
                    } else {
                        Toast.makeText(Signup.this, getString(R.string.filldetails), Toast.LENGTH_LONG).show();
                    }
                } else {
                    // The edit path checks only name, age and mobile, because the email and
                    // password rows are hidden in that mode.
                    if (!edName.getText().toString().isEmpty() && !edAge.getText().toString().isEmpty() &&
                            !edMobile.getText().toString().isEmpty()) {
                        if (spGender.getSelectedItemPosition() == 0) {
                            Toast.makeText(Signup.this, "Select Gender", Toast.LENGTH_SHORT).show();
                        } else if (spCountry.getSelectedItemPosition() == 0) {
                            Toast.makeText(Signup.this, "Select Country", Toast.LENGTH_SHORT).show();
                        } else if (spState.getSelectedItemPosition() == 0) {
                            Toast.makeText(Signup.this, "Select State", Toast.LENGTH_SHORT).show();
                        } else {
                            // This works like the sign-up branch: EditProfile hides the dialog in
                            // each of its response and failure paths.
                            if (CommonUtils.isConnectingToInternet(Signup.this)) {
                                showProdialog();
                                EditProfile();
                            } else {
                                showSnackBar(getApplicationContext(), getString(R.string.nointernet));
                            }
                        }
                    } else {
                        Toast.makeText(Signup.this, getString(R.string.filldetails), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        // Each tap flips the transformation method and the icon together and updates
        // passwordNotVisible, so the next tap takes the other branch.
        btn_pass_visible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (passwordNotVisible == 1) {
                    edPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    btn_pass_visible.setImageResource(R.drawable.ic_visibility_off_black_24dp);
                    passwordNotVisible = 0;
                } else {
                    // HideReturnsTransformationMethod shows the typed characters, which reveals
                    // the password.
                    edPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    btn_pass_visible.setImageResource(R.drawable.ic_visibility_white);
                    passwordNotVisible = 1;
                }
            }
        });

        // user() runs last, after every listener is attached, and starts the country fetch that
        // the location spinners depend on.
        user();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // EasyImage checks whether this result belongs to its picker. Only a picked image changes
        // state: it is stored in imagefilepath for upload and previewed in the avatar.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onImagePicked(File imageFile, EasyImage.ImageSource source, int type) {
                imagefilepath = imageFile;
                // Glide displays the local file immediately; the server only receives it when a
                // submit call builds the "profile" part.
                Glide.with(Signup.this)
                        .load(Uri.fromFile(imagefilepath))
                        .into(profileImage);
            }

            // Picker errors and cancellations fall through to the default callback, so
            // imagefilepath keeps any earlier choice.
            @Override
            public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
                super.onImagePickerError(e, source, type);
            }

            @Override
            public void onCanceled(EasyImage.ImageSource source, int type) {
                super.onCanceled(source, type);
            }
        });
    }

    /**********
     * get country
     *****************/
    private void getcountry() {
        // The request is asynchronous. Retrofit delivers its callbacks on the Android main thread,
        // which is why they can update spinners directly.
        Call<Res_GetCountry> call = ApiHandler.getApiService().APIGetCountry();
        call.enqueue(new Callback<Res_GetCountry>() {
            @Override
            public void onResponse(Call<Res_GetCountry> call, Response<Res_GetCountry> response) {
                try {
                    // The body is logged before any status check, so a failed HTTP response logs
                    // "null".
                    Log.e("getcountry", "apiresponse" + new Gson().toJson(response.body()));

                    if (response.isSuccessful()) {
                        // A successful HTTP status can still carry a server-side error flag, and
                        // that case gets the same generic snack bar as an HTTP failure.
                        if (!response.body().getIsError()) {
                            countrylist = response.body().getData().getAllCountries();
                            // A fresh list with "Select" first keeps spinner position p aligned
                            // with countrylist index p - 1.
                            countryarray = new ArrayList<>();
                            countryarray.add("Select");
                            for (int i = 0; i < countrylist.size(); i++) {
                                countryarray.add(countrylist.get(i).getName());

                                // The adapter is built only on the last iteration, after every
                                // name has been added. If the server returns no countries, the
                                // loop never runs and the placeholder adapter from user() stays in
                                // place.
                                if (i == countrylist.size() - 1) {
                                    ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_text2, countryarray);
                                    adapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
                                    spCountry.setAdapter(adapter);
                                    // In edit mode, the code scans for the country whose id equals
                                    // the stored "countryid" and selects position j + 1. For
                                    // example, a stored id found at index 0 selects position 1; if
                                    // no id matches, the spinner stays at 0.
                                    if (flag.equalsIgnoreCase("2")) {
                                        int CountryId = PreferenceUtil.getData(getApplicationContext()).getInt("countryid", 0);
                                        for (int j = 0; j < countrylist.size(); j++) {
                                            if (countrylist.get(j).getId().intValue() == CountryId) {
                                                spCountry.setSelection(j + 1);
                                                break;
                                            }
                                        }
                                    }

                                }
                            }
                            Log.e("getcountry", "apiresponse" + countryarray.toString());

                            // The listener is attached after the adapter and any preselection are
                            // set. Every selection change rebuilds the state spinner, which is how
                            // an edit-mode country preselection leads to loading its states.
                            spCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                                    // Each country change first swaps in a placeholder-only state
                                    // adapter, so states from a previously chosen country cannot
                                    // stay selectable while the new list loads.
                                    statearray = new ArrayList<>();
                                    statearray.add("Select");
                                    ArrayAdapter adapterstates = new ArrayAdapter(getApplicationContext(), R.layout.spinner_text2, statearray);
                                    adapterstates.setDropDownViewResource(android.R.layout.simple_list_item_1);
                                    spState.setAdapter(adapterstates);
                                    // Position 0 (no country) only resets the state spinner. Any
                                    // other position looks up countrylist.get(pos - 1): for
                                    // example, position 2 gives the country at index 1.
                                    if (pos != 0) {
                                        if (CommonUtils.isConnectingToInternet(getApplicationContext())) {
                                            getstate(countrylist.get(pos - 1).getId());
                                        } else {
                                            showSnackBar(getApplicationContext(), getString(R.string.nointernet));
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {
                                }
                            });
                        } else {
                            showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                        }
                    } else {
                        showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<Res_GetCountry> call, Throwable t) {
                showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
            }
        });
    }

    /**********
     * get state
     *****************/
    private void getstate(int countryid) {

        // The full state URL is built at call time as the base URL plus "state/" plus the id; for
        // example, country id 7 gives the base URL followed by "state/7".
        Call<Res_GetState> call = ApiHandler.getApiService().APIGetState(ApiHandler.baseUrl() + "state/" + countryid);
        call.enqueue(new Callback<Res_GetState>() {
            @Override
            public void onResponse(Call<Res_GetState> call, Response<Res_GetState> response) {
                try {
                    Log.e("getstate", "apiresponse" + new Gson().toJson(response.body()));

                    if (response.isSuccessful()) {
                        if (!response.body().getIsError()) {
                            // statelist is replaced wholesale, so its indices always correspond to
                            // the spinner adapter built in this response.
                            statelist = response.body().getData().getAllStates();
                            statearray = new ArrayList<>();
                            statearray.add("Select");
                            for (int i = 0; i < statelist.size(); i++) {
                                statearray.add(statelist.get(i).getName());
                                // The adapter is built on the final iteration, as for countries.
                                // An empty state list leaves the placeholder adapter set by the
                                // country listener.
                                if (i == statelist.size() - 1) {
                                    ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_text2, statearray);
                                    adapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
                                    spState.setAdapter(adapter);
                                    // In edit mode, the state whose id equals the stored "stateid"
                                    // is selected at position j + 1. This runs only after the
                                    // matching country's states have loaded, which is what makes
                                    // the pair line up.
                                    if (flag.equalsIgnoreCase("2")) {
                                        int StateId = PreferenceUtil.getData(getApplicationContext()).getInt("stateid", 0);
                                        for (int j = 0; j < statelist.size(); j++) {
                                            if (statelist.get(j).getId().intValue() == StateId) {
                                                spState.setSelection(j + 1);
                                                break;
                                            }
                                        }

                                    }
                                }
                            }
                        } else {
                            showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                        }
                    } else {
                        showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<Res_GetState> call, Throwable t) {
                showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
            }
        });
    }

    /******
     * Signup API
     ************************/
    public void SignupApi() {
        // Sign-up requires a profile picture. Without one, a toast is shown and the dialog opened
        // by the submit handler is dismissed, and no request is sent.
        if (imagefilepath == null) {
            Toast.makeText(Signup.this, "Image Not Updated", Toast.LENGTH_SHORT).show();
            hideProdialog();
        } else {
            // The picked file becomes the multipart part named "profile", sent under its own file
            // name.
            RequestBody mFile = RequestBody.create(MediaType.parse("multipart/form-data"), imagefilepath);
            MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("profile", imagefilepath.getName(), mFile);
            RequestBody fullName = getRePart(edName.getText().toString());
            RequestBody email = getRePart(edEmail.getText().toString());
            RequestBody mobile_no = getRePart(edMobile.getText().toString());
            RequestBody age = getRePart(edAge.getText().toString());
            // The gender text is taken from the array by spinner position; for example, position 2
            // sends "Female".
            RequestBody gender_filed = getRePart(gender[spGender.getSelectedItemPosition()]);
            RequestBody password = getRePart(edPassword.getText().toString());
            // Position - 1 gives the index into the server lists. The submit handler has already
            // rejected position 0, so the index is never negative.
            RequestBody country_id = getRePart(String.valueOf(countrylist.get(spCountry.getSelectedItemPosition() - 1).getId()));
            RequestBody state_id = getRePart(String.valueOf(statelist.get(spState.getSelectedItemPosition() - 1).getId()));
            // user_type is fixed at "1" for every sign-up sent from this screen, whatever spAreyou
            // shows.
            RequestBody user_type = getRePart("1");
            // If phone-state permission has not been granted yet, deviceid is "" and getRePart
            // returns null for this argument.
            RequestBody DeviceId = getRePart(deviceid);

            // Besides the multipart parts, "application/json" is passed as the first argument to
            // APISignup.
            Call<Res_Login_Generaluser> listCall = ApiHandler.getApiService().APISignup("application/json", fileToUpload, fullName, email, mobile_no, age, gender_filed, password, country_id, state_id, user_type, DeviceId);
            listCall.enqueue(new Callback<Res_Login_Generaluser>() {
                @Override
                public void onResponse(Call<Res_Login_Generaluser> call, Response<Res_Login_Generaluser> response) {
                    try {
                        Log.e("signupapi", "apiresponse" + new Gson().toJson(response.body()));

                        if (response.isSuccessful()) {
                            if (!response.body().getIsError()) {
                                // On success, the token, the login marker and every user field
                                // from the response are saved. Edit mode and other screens read
                                // these keys later.
                                PreferenceUtil.putData(getApplicationContext()).putString("login_token", response.body().getData().getToken()).apply();
                                PreferenceUtil.putData(getApplicationContext()).putString("is_login", "1").apply();
                                PreferenceUtil.putData(getApplicationContext()).putInt("user_id", response.body().getData().getUserData().getId()).apply();
                                PreferenceUtil.putData(getApplicationContext()).putString("email", response.body().getData().getUserData().getEmail()).apply();
                                PreferenceUtil.putData(getApplicationContext()).putInt("age", response.body().getData().getUserData().getAge()).apply();
                                PreferenceUtil.putData(getApplicationContext()).putString("gender", response.body().getData().getUserData().getGender()).apply();
                                PreferenceUtil.putData(getApplicationContext()).putString("user_name", response.body().getData().getUserData().getName()).apply();
                                PreferenceUtil.putData(getApplicationContext()).putString("mobile", response.body().getData().getUserData().getMobileNo()).apply();
                                PreferenceUtil.putData(getApplicationContext()).putString("profilepic", response.body().getData().getUserData().getProfile()).apply();
                                // The password saved here comes from the input field, not from the
                                // response.
                                PreferenceUtil.putData(getApplicationContext()).putString("password", edPassword.getText().toString()).apply();
                                PreferenceUtil.putData(getApplicationContext()).putInt("countryid", response.body().getData().getUserData().getCountryId()).apply();
                                PreferenceUtil.putData(getApplicationContext()).putInt("stateid", response.body().getData().getUserData().getStateId()).apply();
                                PreferenceUtil.putData(getApplicationContext()).putInt("usertype", response.body().getData().getUserData().getUserType()).apply();

                                hideProdialog();
                                // Finishing after launching MainActivity removes the sign-up
                                // screen, so pressing back does not return to it.
                                startActivity(new Intent(Signup.this, MainActivity.class));
                                finish();
                            } else {
                                hideProdialog();
                                showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                            }
                        } else {
                            hideProdialog();
                            showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        hideProdialog();
                        showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                    }
                }

                @Override
                public void onFailure(Call<Res_Login_Generaluser> call, Throwable t) {
                    Log.e("signupapi", "Unable to submit post to API.");
                    hideProdialog();
                    showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                }
            });
        }
    }

    /**
     * getRePart returns null for a null or empty string, so callers pass null instead of an empty
     * part. Any other text becomes a text/plain request body.
     */
    private RequestBody getRePart(String text) {
        if (text == null || text.equalsIgnoreCase("")) {
            return null;
        } else {
            return RequestBody.create(MediaType.parse("text/plain"), text);
        }
    }

    /*******
     * Edit Profile
     *******************/
    public void EditProfile() {
        // The saved login token is sent with the edit request; if none is saved, "" is passed.
        String token = PreferenceUtil.getData(getActivity()).getString("login_token", "");

        MultipartBody.Part fileToUpload = null;
        // When no new photo was picked, an empty "profile" part with an empty file name is sent in
        // place of a file.
        if (imagefilepath == null) {
            RequestBody mFile = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            fileToUpload = MultipartBody.Part.createFormData("profile", "", mFile);
        } else {
            RequestBody mFile = RequestBody.create(MediaType.parse("multipart/form-data"), imagefilepath);
            fileToUpload = MultipartBody.Part.createFormData("profile", imagefilepath.getName(), mFile);
        }

        RequestBody fullName = getRePart(edName.getText().toString());
        RequestBody mobile_no = getRePart(edMobile.getText().toString());
        RequestBody age = getRePart(edAge.getText().toString());
        RequestBody gender_filed = getRePart(gender[spGender.getSelectedItemPosition()]);
        // These lookups assume countrylist and statelist were loaded from the server. The submit
        // handler's position checks keep the indices at 0 or higher.
        RequestBody country_id = getRePart(String.valueOf(countrylist.get(spCountry.getSelectedItemPosition() - 1).getId()));
        RequestBody state_id = getRePart(String.valueOf(statelist.get(spState.getSelectedItemPosition() - 1).getId()));
        // Edit requests also send user_type "1", the same fixed value as sign-up.
        RequestBody user_type = getRePart("1");


        Call<Res_EditProfile> listCall = ApiHandler.getApiService().APIEditProfile(token, "application/json", fileToUpload, fullName
                , mobile_no, age, gender_filed, country_id, state_id, user_type);
        listCall.enqueue(new Callback<Res_EditProfile>() {
            @Override
            public void onResponse(Call<Res_EditProfile> call, Response<Res_EditProfile> response) {
                try {
                    Log.e("editprofile", "apiresponse" + new Gson().toJson(response.body()));

                    if (response.isSuccessful()) {
                        // The response's user fields overwrite the stored ones. The token,
                        // "is_login" and the saved password are left as they were.
                        if (!response.body().getIsError()) {
                            PreferenceUtil.putData(getApplicationContext()).putInt("user_id", response.body().getData().getUserData().getId()).apply();
                            PreferenceUtil.putData(getApplicationContext()).putString("email", response.body().getData().getUserData().getEmail()).apply();
                            PreferenceUtil.putData(getApplicationContext()).putInt("age", response.body().getData().getUserData().getAge()).apply();
                            PreferenceUtil.putData(getApplicationContext()).putString("gender", response.body().getData().getUserData().getGender()).apply();
                            PreferenceUtil.putData(getApplicationContext()).putString("user_name", response.body().getData().getUserData().getName()).apply();
                            PreferenceUtil.putData(getApplicationContext()).putString("mobile", response.body().getData().getUserData().getMobileNo()).apply();
                            PreferenceUtil.putData(getApplicationContext()).putString("profilepic", response.body().getData().getUserData().getProfile()).apply();
                            PreferenceUtil.putData(getApplicationContext()).putInt("countryid", response.body().getData().getUserData().getCountryId()).apply();
                            PreferenceUtil.putData(getApplicationContext()).putInt("stateid", response.body().getData().getUserData().getStateId()).apply();
                            PreferenceUtil.putData(getApplicationContext()).putInt("usertype", response.body().getData().getUserData().getUserType()).apply();

                            hideProdialog();
                            showSnackBar(getApplicationContext(), getString(R.string.profileupdatesuccess));
                            // Finishing returns to the screen that opened the editor, which can
                            // then read the updated preferences.
                            finish();
                        } else {
                            hideProdialog();
                            showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                        }
                    } else {
                        hideProdialog();
                        showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    hideProdialog();
                    showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<Res_EditProfile> call, Throwable t) {
                Log.e("editprofile", "Unable to submit post to API.");
                hideProdialog();
                showSnackBar(getApplicationContext(), getString(R.string.something_went_wrong));
            }
        });
    }

    /**********
     * user
     *****************/
    private void user() {
        //spinner country
        countryarray = new ArrayList<>();
        // Seeding a "Select"-only adapter first gives the spinner a placeholder at position 0
        // before any network data arrives, and the submit checks depend on that position.
        countryarray.add("Select");
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_text2, countryarray);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
        spCountry.setAdapter(adapter);
        //spinner states
        statearray = new ArrayList<>();
        // The state spinner gets the same single-placeholder adapter, which stays until a country
        // is chosen and its states load.
        statearray.add("Select");
        ArrayAdapter adapterstates = new ArrayAdapter(getApplicationContext(), R.layout.spinner_text2, statearray);
        adapterstates.setDropDownViewResource(android.R.layout.simple_list_item_1);
        spState.setAdapter(adapterstates);

        // Countries are fetched only when a connection is available; otherwise the spinners keep
        // just their placeholders and a snack bar is shown.
        if (CommonUtils.isConnectingToInternet(Signup.this)) {
            getcountry();
        } else {
            showSnackBar(getApplicationContext(), getString(R.string.nointernet));
        }
    }

    /**********
     * prof
     *****************/
    private void profesional() {
        // Deleting a service tag removes it by the position the tag view reports.
        tagGroup.setOnTagDeleteListener(new TagView.OnTagDeleteListener() {
            @Override
            public void onTagDeleted(final TagView view, final Tag tag, final int position) {
                view.remove(position);
            }
        });

        // Adding a service does nothing but show a toast when the field is empty; otherwise it
        // compares the text case-insensitively with each existing tag. The loop adds the new tag
        // only on the last index with no earlier match. For example, with tags ["Therapy"], typing
        // "therapy" shows the duplicate toast, while typing "Hearing" fails the match at i = 0,
        // which is also the last index, so it is added.
        btn_add_tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!edProService.getText().toString().isEmpty()) {
                    List<Tag> taglist = tagGroup.getTags();
                    String txt = edProService.getText().toString();
                    Tag tag = new Tag(txt);
                    tag.isDeletable = true;
                    tag.layoutColor = getResources().getColor(R.color.login_button);
                    // An empty tag list skips the duplicate scan, because the loop body would
                    // never run and the tag would never be added.
                    if (taglist.size() > 0) {
                        for (int i = 0; i < taglist.size(); i++) {
                            if (taglist.get(i).text.equalsIgnoreCase(txt)) {
                                Toast.makeText(Signup.this, "Service Already Added.", Toast.LENGTH_SHORT).show();
                                break;
                            } else {
                                if (i == taglist.size() - 1) {
                                    tagGroup.addTag(tag);
                                    break;
                                }

                            }
                        }
                    } else {
                        tagGroup.addTag(tag);
                    }
                } else {
                    Toast.makeText(Signup.this, "Type Then Add.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Language tags are removed by position in the same way as service tags.
        tagGroupLnguage.setOnTagDeleteListener(new TagView.OnTagDeleteListener() {
            @Override
            public void onTagDeleted(final TagView view, final Tag tag, final int position) {
                view.remove(position);
            }
        });

        // This mirrors the service-tag logic: it skips empty input, rejects a case-insensitive
        // duplicate and appends otherwise.
        btnAddLaguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!edProLaguage.getText().toString().isEmpty()) {
                    List<Tag> taglist = tagGroupLnguage.getTags();
                    String txt = edProLaguage.getText().toString();
                    Tag tag = new Tag(txt);
                    tag.isDeletable = true;
                    tag.layoutColor = getResources().getColor(R.color.login_button);
                    if (taglist.size() > 0) {
                        for (int i = 0; i < taglist.size(); i++) {
                            if (taglist.get(i).text.equalsIgnoreCase(txt)) {
                                Toast.makeText(Signup.this, "Language Already Added.", Toast.LENGTH_SHORT).show();
                                break;
                            } else {
                                if (i == taglist.size() - 1) {
                                    tagGroupLnguage.addTag(tag);
                                    break;
                                }

                            }
                        }
                    } else {
                        tagGroupLnguage.addTag(tag);
                    }
                } else {
                    Toast.makeText(Signup.this, "Type Then Add.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The professional location spinners use the fixed arrays rather than the server lists, so
        // their positions do not map to countrylist or statelist.
        ArrayAdapter adaptercountry = new ArrayAdapter(this, R.layout.spinner_text2, Country);
        adaptercountry.setDropDownViewResource(android.R.layout.simple_list_item_1);
        spProfCountry.setAdapter(adaptercountry);

        ArrayAdapter adapterstate = new ArrayAdapter(this, R.layout.spinner_text2, state);
        adapterstate.setDropDownViewResource(android.R.layout.simple_list_item_1);
        prof_sp_state.setAdapter(adapterstate);

        ArrayAdapter adaptercity = new ArrayAdapter(this, R.layout.spinner_text2, city);
        adaptercity.setDropDownViewResource(android.R.layout.simple_list_item_1);
        spProfCity.setAdapter(adaptercity);

        ArrayAdapter adaptequali = new ArrayAdapter(this, R.layout.spinner_text2, qualification);
        adaptequali.setDropDownViewResource(android.R.layout.simple_list_item_1);
        spProfQualif.setAdapter(adaptequali);
        // Each conditional row starts hidden and is shown only while its spinner sits on the
        // "Other" index.
        llProfQualiName.setVisibility(View.GONE);
        spProfQualif.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // Position 6 is "Other" in the qualification array; every other position hides the
                // custom-qualification row again.
                if (pos == 6) {
                    llProfQualiName.setVisibility(View.VISIBLE);
                } else {
                    llProfQualiName.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        ArrayAdapter adapterdesigna = new ArrayAdapter(this, R.layout.spinner_text2, designatioon);
        adapterdesigna.setDropDownViewResource(android.R.layout.simple_list_item_1);
        spProfDesignation.setAdapter(adapterdesigna);
        llProfDesgigName.setVisibility(View.GONE);
        spProfDesignation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // Position 3 is "Other" in the designation array.
                if (pos == 3) {
                    llProfDesgigName.setVisibility(View.VISIBLE);
                } else {
                    llProfDesgigName.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        ArrayAdapter adapterworkingat = new ArrayAdapter(this, R.layout.spinner_text2, workingat);
        adapterworkingat.setDropDownViewResource(android.R.layout.simple_list_item_1);
        spProfWorkingat.setAdapter(adapterworkingat);
        llProWorkingat.setVisibility(View.GONE);
        spProfWorkingat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // Position 5 is "Other" in the working-at array.
                if (pos == 5) {
                    llProWorkingat.setVisibility(View.VISIBLE);
                } else {
                    llProWorkingat.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        ArrayAdapter adapterdaysselection = new ArrayAdapter(this, R.layout.spinner_text2, daysselection);
        adapterdaysselection.setDropDownViewResource(android.R.layout.simple_list_item_1);
        sp_prof_dayselection.setAdapter(adapterdaysselection);
        ll_dayselection.setVisibility(View.GONE);
        sp_prof_dayselection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // Position 4 ("Custom Selection") shows the day picker; choosing any preset range
                // hides it again.
                if (pos == 4) {
                    ll_dayselection.setVisibility(View.VISIBLE);
                } else {
                    ll_dayselection.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        ArrayAdapter adapteridentyproof = new ArrayAdapter(this, R.layout.spinner_text2, identiproof);
        adapteridentyproof.setDropDownViewResource(android.R.layout.simple_list_item_1);
        spProfIdentyproof.setAdapter(adapteridentyproof);
        llProfAssocName.setVisibility(View.GONE);
        spProfIdentyproof.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // Position 3 is "Other" in the identity-proof array.
                if (pos == 3) {
                    llProfAssocName.setVisibility(View.VISIBLE);
                } else {
                    llProfAssocName.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The qualification hint appears on the first change to the "specify qualification" field,
        // before the text changes, and onetime stops it from repeating.
        ed_spcify_quali.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (onetime) {
                    Toast.makeText(Signup.this, getString(R.string.minimumqualific), Toast.LENGTH_LONG).show();
                    onetime = false;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**********
     * student
     *****************/
    private void student() {
        // The student card also uses the fixed country and state arrays, not the server-loaded
        // lists.
        ArrayAdapter adaptercountry = new ArrayAdapter(this, R.layout.spinner_text2, Country);
        adaptercountry.setDropDownViewResource(android.R.layout.simple_list_item_1);
        spStudCountry.setAdapter(adaptercountry);

        ArrayAdapter adapterstate = new ArrayAdapter(this, R.layout.spinner_text2, state);
        adapterstate.setDropDownViewResource(android.R.layout.simple_list_item_1);
        spStudState.setAdapter(adapterstate);

        ArrayAdapter adapterlaguage = new ArrayAdapter(this, R.layout.spinner_text2, laguageknown);
        adapterlaguage.setDropDownViewResource(android.R.layout.simple_list_item_1);
        spStudLagugeKnown.setAdapter(adapterlaguage);

        ArrayAdapter adapteryear = new ArrayAdapter(this, R.layout.spinner_text2, year);
        adapteryear.setDropDownViewResource(android.R.layout.simple_list_item_1);
        spStudYear.setAdapter(adapteryear);

        ArrayAdapter adaptecource = new ArrayAdapter(this, R.layout.spinner_text2, qualification);
        adaptecource.setDropDownViewResource(android.R.layout.simple_list_item_1);
        spStudCource.setAdapter(adaptecource);

        // The custom-course row starts hidden; the listener below shows it at position 6
        // ("Other").
        llStudCourse.setVisibility(View.GONE);
        spStudCource.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                if (pos == 6) {
                    llStudCourse.setVisibility(View.VISIBLE);
                } else {
                    llStudCourse.setVisibility(View.GONE);
                }
                // Course position 1 ("BASLP") loads year, and every other position loads
                // yearmaslp. Each branch installs a new adapter on spStudYear, which replaces the
                // current year choice.
                if (pos == 1) {
                    ArrayAdapter adapteryear = new ArrayAdapter(Signup.this, R.layout.spinner_text2, year);
                    adapteryear.setDropDownViewResource(android.R.layout.simple_list_item_1);
                    spStudYear.setAdapter(adapteryear);
                } else {
                    ArrayAdapter adapteryear = new ArrayAdapter(Signup.this, R.layout.spinner_text2, yearmaslp);
                    adapteryear.setDropDownViewResource(android.R.layout.simple_list_item_1);
                    spStudYear.setAdapter(adapteryear);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        ArrayAdapter adapteridentyproof = new ArrayAdapter(this, R.layout.spinner_text2, identiproof);
        adapteridentyproof.setDropDownViewResource(android.R.layout.simple_list_item_1);
        spStudIdentyproof.setAdapter(adapteridentyproof);
        // The student association row follows the same rule as the professional one: visible only
        // at identity-proof position 3.
        llStudAssocName.setVisibility(View.GONE);
        spStudIdentyproof.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // Position 3 is "Other" in the identity-proof array.
                if (pos == 3) {
                    llStudAssocName.setVisibility(View.VISIBLE);
                } else {
                    llStudAssocName.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

}
