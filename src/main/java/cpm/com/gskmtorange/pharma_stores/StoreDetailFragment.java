/*
 * Collects a pharma store-detail survey: up to four store-level photos, plus a yes or no answer
 * for every answer row under each question, with a photo required for each yes. When the view is
 * created it reads the visit context from the default shared preferences and opens the database.
 * prepareList then loads either the answers already saved for the store or the fresh question set
 * into an expandable list adapter, which edits the row objects in place. Each camera tap writes a
 * file name into _pathforcheck and path, then launches a capture with request code 1 to 4 for the
 * store photos or 5 for a row photo. onActivityResult commits that name only if the file exists.
 * The floating button requires at least one store photo and a passing validateData, then inserts
 * everything and notifies the host through OnFragmentInteractionListener, which onAttach requires
 * the host to implement.
 */
package cpm.com.gskmtorange.pharma_stores;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.constant.CommonFunctions;
import cpm.com.gskmtorange.constant.CommonString;
import cpm.com.gskmtorange.xmlGetterSetter.ImageGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.MappingPharmaQuestionGetterSetter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link OnFragmentInteractionListener} interface
 * to handle interaction events.
 */
public class StoreDetailFragment extends Fragment implements View.OnClickListener {
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String CategoryName = "categoryName";
    private static final String CategoryId = "categoryId";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    String categoryName;
    String categoryId;
    ExpandableListView expandableListView;
    /**
     * Filled by validateData before it returns false, and shown by the floating button's error
     * dialog.
     */
    String Error_Message = "";
    /**
     * Question groups in display order. The adapter, validateData and the database insert all
     * share this same list instance.
     */
    ArrayList<MappingPharmaQuestionGetterSetter> headerDataList;
    ArrayList<MappingPharmaQuestionGetterSetter> childDataList;
    /**
     * Keyed by the exact header instances held in headerDataList, so every lookup goes through an
     * element of that list.
     */
    HashMap<MappingPharmaQuestionGetterSetter, List<MappingPharmaQuestionGetterSetter>> hashMapListChildData;
    ExpandableListAdapter adapter;
    ImageView img_camera1,img_camera2,img_camera3,img_camera4;
    boolean isDialogOpen = true;
    /**
     * Flat list position of the first failing row, computed by validateData and scrolled to when
     * the error dialog is dismissed.
     */
    int scrollPosition = 0;
    /**
     * Group indexes that failed the last validation. getGroupView paints these headers red while
     * checkflag is false.
     */
    List<Integer> checkHeaderArray = new ArrayList<>();
    /**
     * Result of the last validateData call. It starts true, so no header is recoloured before the
     * first check.
     */
    boolean checkflag = true;
    GSKOrangeDB db;
    boolean editFlag = false;
    /**
     * Set during the app scan in startCameraActivity and used only by its fallback launch.
     */
    String gallery_package = "";
    FloatingActionButton fab;
    String imagesFolder;
    /**
     * path is the absolute target file for the pending capture, and _pathforcheck is its bare file
     * name. A new tap overwrites both, so only one capture is tracked at a time.
     */
    String path = "";
    String _pathforcheck = "";
    /**
     * Bare file names of the four store-level photos. An empty string means that slot has no photo
     * yet.
     */
    String pathForCam1 = "";
    String pathForCam2 = "";
    String pathForCam3 = "";
    String pathForCam4 = "";
    /**
     * Row that receives the photo from a request-code-5 capture, recorded when that row's camera
     * icon is tapped.
     */
    int child_position = -1;
    int group_position = -1;
    /**
     * Replaced by the saved record in prepareList, then filled from pathForCam1..4 just before the
     * insert.
     */
    ImageGetterSetter imageGetterSetter = new ImageGetterSetter();
    private SharedPreferences preferences;
    /**
     * Kept as a field so the ActivityNotFoundException fallback in startCameraActivity can reuse
     * the same output URI.
     */
    Uri outputFileUri;
    String store_id;
    String storeType_id;
    String intime;
    String visit_date;
    String username;
    String country_id;
    String keyAccount_id;
    String class_id;
    String store_flag_str;

    public StoreDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment StoreDetailFragment.
     */
    public static StoreDetailFragment newInstance(String param1, String param2) {
        // param1 is stored as the category name and param2 as the category id.
        StoreDetailFragment fragment = new StoreDetailFragment();
        Bundle args = new Bundle();
        args.putString(CategoryName, param1);
        args.putString(CategoryId, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, categoryName and categoryId stay null.
        if (getArguments() != null) {
            categoryName = getArguments().getString(CategoryName);
            categoryId = getArguments().getString(CategoryId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_storedetail, container, false);
        expandableListView = (ExpandableListView) view.findViewById(R.id.expandableListView);
        img_camera1 = (ImageView)view.findViewById(R.id.img_camera1);
        img_camera2 = (ImageView)view.findViewById(R.id.img_camera2);
        img_camera3 = (ImageView)view.findViewById(R.id.img_camera3);
        img_camera4 = (ImageView)view.findViewById(R.id.img_camera4);
        img_camera1.setOnClickListener(this);
        img_camera2.setOnClickListener(this);
        img_camera3.setOnClickListener(this);
        img_camera4.setOnClickListener(this);
        // The floating button lives in the host activity's layout, not in this fragment's view, so
        // the host must provide R.id.fab.
        fab = getActivity().findViewById(R.id.fab);
        imagesFolder = CommonString.getImagesFolder(getActivity());

        // STORE_ID, date and username default to null and the rest default to empty. visit_date
        // must be present before any camera tap, because the file names call replace on it.
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Language resources are updated before setTitle and any getString call below.
        CommonFunctions.updateLangResources(getActivity(), preferences.getString("LANGUAGE", ""));
        store_id = preferences.getString("STORE_ID", null);
        visit_date = preferences.getString("date", null);
        username = preferences.getString("username", null);
        intime = preferences.getString("STORE_IN_TIME", "");
        keyAccount_id = preferences.getString("KEYACCOUNT_ID","");
        class_id = preferences.getString("CLASS_ID","");
        storeType_id = preferences.getString("STORETYPE_ID","");
        country_id = preferences.getString("COUNTRY_ID","");
        store_flag_str = preferences.getString("STORE_FLAG",null);
        expandableListView = (ExpandableListView) view.findViewById(R.id.expandableListView);
        getActivity().setTitle(R.string.store_detail);
        // The database is opened here and then used by prepareList, the insert and all later
        // reads.
        db = new GSKOrangeDB(getActivity());
        db.open();
        // prepareList must run after the camera views and fab are bound, because it recolours
        // those icons and its scroll listener toggles fab.
        prepareList();
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If all four store photo names are empty the user is prompted. One store photo is
                // enough to get past this check.
                if (pathForCam1.equals("")&&pathForCam2.equals("")&&pathForCam3.equals("")&&pathForCam4.equals("")) {
                    Error_Message = getResources().getString(R.string.click_image);
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage(Error_Message).setCancelable(
                            false).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();

                } else if (validateData(headerDataList, hashMapListChildData)) {
                    imageGetterSetter.setImage1(pathForCam1);
                    imageGetterSetter.setImage2(pathForCam2);
                    imageGetterSetter.setImage3(pathForCam3);
                    imageGetterSetter.setImage4(pathForCam4);
                    // The rows carry their isChecked and image name values, edited in place by the
                    // adapter, so the insert sees what the user entered.
                    db.InsertStoreDetailPharma(store_id, headerDataList, hashMapListChildData,imageGetterSetter);
                    onButtonPressed();
                } else {
                    // Every group is expanded so the red header is visible and the flat
                    // scrollPosition counts rows of expanded groups.
                    for (int i = 0; i < adapter.getGroupCount(); i++) {
                        expandableListView.expandGroup(i);
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage(Error_Message).setCancelable(
                            false).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Scrolls only after the user acknowledges the message.
                            expandableListView.smoothScrollToPosition(scrollPosition);
                            dialogInterface.dismiss();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }
        });

        return view;
    }

    /**
     * Hands the host the fragment currently in the R.id.fragment container. Once detached,
     * mListener is null and nothing happens.
     */
    public void onButtonPressed() {
        if (mListener != null) {
            mListener.onFragmentInteraction(getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host that does not implement the listener fails here with a RuntimeException when
        // the fragment is attached.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that onButtonPressed does nothing after detach.
        mListener = null;
    }

    @Override
    public void onClick(View view) {
            // All four store buttons build the same name pattern and differ only in the request
            // code. For example, store "12" with a current time of "10:30:15" gives
            // Pharma_MSL_Top_Image_12_<visit date without slashes>_103015.jpg.
            switch(view.getId()){
                case R.id.img_camera1:
                    _pathforcheck = "Pharma_MSL_Top_Image_" + store_id + "_" + visit_date.replace("/", "") + "_"
                            + CommonFunctions.getCurrentTimeWithLanguage(getActivity()).replace(":", "") + ".jpg";
                    path = imagesFolder + _pathforcheck;
                    // The request code tells onActivityResult which of pathForCam1..4 to fill.
                    startCameraActivity(1);
                    break;
                case R.id.img_camera2:
                    _pathforcheck = "Pharma_MSL_Top_Image_" + store_id + "_" + visit_date.replace("/", "") + "_"
                            + CommonFunctions.getCurrentTimeWithLanguage(getActivity()).replace(":", "") + ".jpg";
                    path = imagesFolder + _pathforcheck;
                    startCameraActivity(2);
                    break;
                case R.id.img_camera3:
                    _pathforcheck = "Pharma_MSL_Top_Image_" + store_id + "_" + visit_date.replace("/", "") + "_"
                            + CommonFunctions.getCurrentTimeWithLanguage(getActivity()).replace(":", "") + ".jpg";
                    path = imagesFolder + _pathforcheck;
                    startCameraActivity(3);
                    break;
                case R.id.img_camera4:
                    _pathforcheck = "Pharma_MSL_Top_Image_" + store_id + "_" + visit_date.replace("/", "") + "_"
                            + CommonFunctions.getCurrentTimeWithLanguage(getActivity()).replace(":", "") + ".jpg";
                    path = imagesFolder + _pathforcheck;
                    startCameraActivity(4);
                    break;
            }

    }

    /**
     * Restores saved store photos, turning each restored icon green, then builds the question and
     * answer data and wires the list listeners.
     */
    private void prepareList() {
        try {

            imageGetterSetter = db.getStoreDetailPharmaImageInsertedData(store_id);
            // A null or empty saved name leaves that slot's path empty and its icon unchanged.
            if (null!=imageGetterSetter.getImage1() && !imageGetterSetter.getImage1().equals("")) {
                pathForCam1 = imageGetterSetter.getImage1();
                img_camera1.setBackgroundResource(R.mipmap.camera_green);
            }
            if (null!=imageGetterSetter.getImage2()&&  !imageGetterSetter.getImage2().equals("")) {
                pathForCam2 = imageGetterSetter.getImage2();
                img_camera2.setBackgroundResource(R.mipmap.camera_green);
            }
            if (null!=imageGetterSetter.getImage3() && !imageGetterSetter.getImage3().equals("")) {
                pathForCam3 = imageGetterSetter.getImage3();
                img_camera3.setBackgroundResource(R.mipmap.camera_green);
            }
            if (null!=imageGetterSetter.getImage4() && !imageGetterSetter.getImage4().equals("")) {
                pathForCam4 = imageGetterSetter.getImage4();
                img_camera4.setBackgroundResource(R.mipmap.camera_green);
            }
            // A new map is built on every call, so any earlier edits held in the old map are
            // dropped.
            hashMapListChildData = new HashMap<MappingPharmaQuestionGetterSetter, List<MappingPharmaQuestionGetterSetter>>();
            // Saved answers for this store take precedence. Only when none exist are the master
            // questions and their answers loaded. Both paths key the child lookup on the first
            // QUESTION_ID element.
            headerDataList = db.getStoreDetailPharmaQuestionInsertedData(store_id);
            if (headerDataList.size() == 0) {
                headerDataList = db.getPharmaQuestionsData();
                for (int i = 0; i < headerDataList.size(); i++) {
                    childDataList = db.getPharmaAnswerData( headerDataList.get(i).getQUESTION_ID().get(0));
                    hashMapListChildData.put(headerDataList.get(i), childDataList);
                }
            } else {
                for (int i = 0; i < headerDataList.size(); i++) {
                    childDataList = db.getStoreDetailPharmaAnswerInsertedData( store_id, headerDataList.get(i).getQUESTION_ID().get(0));
                    hashMapListChildData.put(headerDataList.get(i), childDataList);
                }
            }
            // The adapter receives the same list and map, not copies, so edits made in rows are
            // what validateData and the insert read.
            adapter = new ExpandableListAdapter(getActivity(), headerDataList, hashMapListChildData);
            expandableListView.setAdapter(adapter);

            for (int i = 0; i < adapter.getGroupCount(); i++) {
                expandableListView.expandGroup(i);
            }
            // The button is shown at the top and hidden only when the last visible item is the
            // final one. For example, with 20 items, first visible 15 and 5 visible, 15+5 = 20
            // hides it. If everything fits, first visible is 0 and it stays shown.
            expandableListView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                    expandableListView.invalidate();

                    int lastItem = firstVisibleItem + visibleItemCount;

                    if (firstVisibleItem == 0) {
                        fab.show();
                    } else if (lastItem == totalItemCount) {
                        fab.hide();
                    } else {
                        fab.show();
                    }
                }

                @Override
                public void onScrollStateChanged(AbsListView arg0, int arg1) {

                    // When the scroll state changes, the soft keyboard is closed and focus cleared
                    // before the rows are redrawn.
                    InputMethodManager inputManager = (InputMethodManager) getActivity()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);

                    if (getActivity().getCurrentFocus() != null) {
                        inputManager.hideSoftInputFromWindow(getActivity()
                                .getCurrentFocus().getWindowToken(), 0);
                        getActivity().getCurrentFocus().clearFocus();
                    }
                    expandableListView.invalidateViews();

                }
            });

            // Returning false keeps the list's default expand and collapse on header taps.
            expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v,
                                            int groupPosition, long id) {
                    return false;
                }
            });
            expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                @Override
                public void onGroupExpand(int groupPosition) {


                    // Expanding a group also closes the keyboard and clears any focused field.
                    InputMethodManager inputManager = (InputMethodManager) getActivity()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);


                    if (getActivity().getWindow().getCurrentFocus() != null) {
                        inputManager.hideSoftInputFromWindow(getActivity()
                                .getCurrentFocus().getWindowToken(), 0);
                        getActivity().getCurrentFocus().clearFocus();
                    }
                }
            });

            expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
                @Override
                public void onGroupCollapse(int groupPosition) {
                    // Collapsing does the same as expanding: it closes the keyboard and clears
                    // focus.
                    InputMethodManager inputManager = (InputMethodManager) getActivity().getApplicationContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (getActivity().getWindow().getCurrentFocus() != null) {
                        inputManager.hideSoftInputFromWindow(getActivity()
                                .getCurrentFocus().getWindowToken(), 0);
                        getActivity().getCurrentFocus().clearFocus();
                    }

                }
            });
            // Returning false leaves child clicks to the row's own radio buttons and camera icon.
            expandableListView
                    .setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                        @Override
                        public boolean onChildClick(ExpandableListView parent, View v,
                                                    int groupPosition, int childPosition, long id) {
                            return false;
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Adapts questions as groups and their answer rows as children, reading from the shared header
     * list and child map.
     */
    public class ExpandableListAdapter extends BaseExpandableListAdapter {

        private Context _context;

        private List<MappingPharmaQuestionGetterSetter> _listDataHeader; // header titles
        // child data in format of header title, child title
        private HashMap<MappingPharmaQuestionGetterSetter, List<MappingPharmaQuestionGetterSetter>> _listDataChild;

        public ExpandableListAdapter(Context context, List<MappingPharmaQuestionGetterSetter> listDataHeader,
                                     HashMap<MappingPharmaQuestionGetterSetter, List<MappingPharmaQuestionGetterSetter>> listChildData) {
            this._context = context;
            this._listDataHeader = listDataHeader;
            this._listDataChild = listChildData;
        }

        @Override
        public Object getGroup(int groupPosition) {
            return this._listDataHeader.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            return this._listDataHeader.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are plain positions, matching hasStableIds returning false.
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {

            // The header shows the first QUESTION element of the group's row object.
            MappingPharmaQuestionGetterSetter headerTitle = (MappingPharmaQuestionGetterSetter) getGroup(groupPosition);
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) this._context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.item_msl_availability_stock_facing_header, null,false);
            }
            TextView txt_categoryHeader = (TextView) convertView
                    .findViewById(R.id.txt_categoryHeader);
            RelativeLayout layout = (RelativeLayout) convertView.findViewById(R.id.rel_categoryHeader);
            ImageView img_cam = (ImageView)convertView.findViewById(R.id.img_camera);
            CardView card_view = (CardView) convertView.findViewById(R.id.card_view);
            txt_categoryHeader.setTypeface(null, Typeface.BOLD);
            txt_categoryHeader.setText( headerTitle.getQUESTION().get(0));
            // Header cards are recoloured only after a failed validation: red for indexes in
            // checkHeaderArray, grey for the others.
            if (!checkflag) {
                if (checkHeaderArray.contains(groupPosition))
                    card_view.setCardBackgroundColor(getResources().getColor(android.R.color.holo_red_dark));
                else
                    card_view.setCardBackgroundColor(getResources().getColor(R.color.grey_background));
            }

            return convertView;
        }

        @Override
        public Object getChild(int groupPosition, int childPosititon) {
            // Children are found by looking up the header instance in the map, then indexing the
            // list it returns.
            return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosititon);
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return this._listDataChild.get(this._listDataHeader.get(groupPosition)).size();
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {
            // Follows the holder pattern: the row layout is inflated once and its views are cached
            // in the tag for recycled views.
            final MappingPharmaQuestionGetterSetter childData = (MappingPharmaQuestionGetterSetter) getChild(
                    groupPosition, childPosition);
            final ViewHolder holder;
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) this._context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.pharma_msl_item, null,false);
                holder = new ViewHolder();
                holder.cardView = (CardView) convertView
                        .findViewById(R.id.card_view);
                holder.lin_category = (LinearLayout) convertView
                        .findViewById(R.id.lin_category);
                holder.txt_skuName = (TextView) convertView
                        .findViewById(R.id.txt_skuName);
                holder.rg = (RadioGroup) convertView.findViewById(R.id.radio_group);
                holder.radio_yes = (RadioButton) convertView.findViewById(R.id.radio_yes);
                holder.radio_no = (RadioButton) convertView.findViewById(R.id.radio_no);
                holder.img_cam = (ImageView)convertView.findViewById(R.id.img_cam);   convertView
                        .setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The label is built from the first SUB_CATEGORY and BRAND elements, joined by " - ".
            holder.txt_skuName.setText(childData.getSUB_CATEGORY().get(0)+" - "+ childData.getBRAND().get(0));
            holder.txt_skuName.setTextColor(getResources().getColor(R.color.black));
            final ViewHolder finalHolder = holder;
            // The listener is re-attached on every bind and captures this row's childData. It
            // writes 1 for yes and 0 for no into the model so the answer survives view recycling.
            // When the group is cleared, neither branch runs and the stored value is left as it
            // was.
            holder.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    if (finalHolder.radio_yes.isChecked()) {
                        finalHolder.radio_yes.setBackground(getActivity().getResources().getDrawable(R.mipmap.yes_green));
                        finalHolder.radio_no.setBackground(getActivity().getResources().getDrawable(R.mipmap.no_white));
                        finalHolder.img_cam.setVisibility(View.VISIBLE);
                        childData.setIsChecked(1);
                    }
                    if (finalHolder.radio_no.isChecked()) {
                        finalHolder.radio_no.setBackground(getActivity().getResources().getDrawable(R.mipmap.no_red));
                        finalHolder.radio_yes.setBackground(getActivity().getResources().getDrawable(R.mipmap.yes_white));
                        finalHolder.img_cam.setVisibility(View.GONE);
                        childData.setIsChecked(0);
                    }
                }
            });
            // The row photo name appends the brand id directly before the visit date. Positions
            // are recorded first, then request code 5 sends the result to the default branch in
            // onActivityResult.
            holder.img_cam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    _pathforcheck = "Pharma_MSL_Image_" + store_id + "_" + childData.getBRAND_ID().get(0)+visit_date.replace("/", "") + "_"
                            + CommonFunctions.getCurrentTimeWithLanguage(getActivity()).replace(":", "") + ".jpg";
                    child_position = childPosition;
                    group_position = groupPosition;
                    path = imagesFolder + _pathforcheck;
                    startCameraActivity(5);
                }
            });

            // Set after the listener is attached, so setChecked calls it again with the same
            // value. A value of 1 means yes, 0 means no, and anything else, such as the -1 that
            // validateData treats as unanswered, clears both buttons.
            if (childData.getIsChecked() == 1) {
                holder.radio_yes.setBackground(getActivity().getResources().getDrawable(R.mipmap.yes_green));
                holder.radio_no.setBackground(getActivity().getResources().getDrawable(R.mipmap.no_white));
                holder.img_cam.setVisibility( View.VISIBLE);
                holder.radio_yes.setChecked(true);
            } else if (childData.getIsChecked() == 0) {
                holder.radio_yes.setBackground(getActivity().getResources().getDrawable(R.mipmap.yes_white));
                holder.radio_no.setBackground(getActivity().getResources().getDrawable(R.mipmap.no_red));
                holder.img_cam.setVisibility(View.GONE);
                holder.radio_no.setChecked(true);
            } else {
                holder.radio_yes.setBackground(getActivity().getResources().getDrawable(R.mipmap.yes_white));
                holder.radio_no.setBackground(getActivity().getResources().getDrawable(R.mipmap.no_white));
                holder.img_cam.setVisibility( View.GONE);
                holder.rg.clearCheck();

            }
            // An empty image name shows the orange camera and a stored name shows the green one.
            // The value must be non-null here.
            if (childData.getImgPath().equals("")) {
                holder.img_cam.setBackgroundResource(R.mipmap.camera_orange);
            } else {
                holder.img_cam.setBackgroundResource(R.mipmap.camera_green);
            }

            if (!checkflag) {
                    boolean tempflag = false;

                    if (tempflag) {
                        holder.lin_category.setBackgroundColor(getResources().getColor(
                                android.R.color.holo_red_dark));
                    } else {
                        holder.lin_category.setBackgroundColor(getResources().getColor(R.color.white));
                    }
            }

            return convertView;
        }

        /**
         * Every child row reports itself as selectable.
         */
        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

    }

    /**
     * Caches the views of one answer row and is stored as that row view's tag.
     */
    public class ViewHolder {
        CardView cardView;
        TextView txt_skuName;
        LinearLayout lin_category;
        RadioGroup rg;
        RadioButton radio_yes, radio_no;
        ImageView img_cam;

    }

    /**
     * Turns path into a content URI through FileProvider with the app's authority, then looks for
     * a preinstalled app to pin the capture to. Only packages with the lowest ApplicationInfo flag
     * bit set are checked, and their labels are matched against a few fixed names.
     */
    private void startCameraActivity(int pos) {
        try {
            Log.i("Stock & Facing ", "startCameraActivity()");

            File file = new File(path);
            // The file does not need to exist yet. The capturing app writes into this URI.
            outputFileUri = FileProvider.getUriForFile(getActivity(), "cpm.com.gskmtorange.fileprovider", file);
            String mCameraPackageName = "";
            PackageManager packageManager = getActivity().getPackageManager();
            List<ApplicationInfo> packages = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
            for (int i = 0; i < packages.size(); i++) {
                if ((((ApplicationInfo) packages.get(i)).flags & 1) == 1) {
                    ApplicationInfo p = packages.get(i);
                    String app_name = p.loadLabel(packageManager).toString();
                    // Gallery matches do not stop the scan, so the last one found before a camera
                    // match wins. Packages after the camera match are never checked.
                    if (app_name.equalsIgnoreCase("Gallery") || app_name.equalsIgnoreCase("Galeri") || app_name.equalsIgnoreCase("\u0627\u0644\u0627\u0633\u062a\u0648\u062f\u064a\u0648") )
                        gallery_package = packages.get(i).packageName;
                    if (app_name.equalsIgnoreCase("Camera") || app_name.equalsIgnoreCase("Kamera") || app_name.equalsIgnoreCase("\u0627\u0644\u0643\u0627\u0645\u064a\u0631\u0627"))
                    {
                        mCameraPackageName = packages.get(i).packageName;
                        break;
                    }
                }
            }
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            // With no camera match, the intent is left open for the system to resolve.
            if (!mCameraPackageName.equals("")) {
                cameraIntent.setPackage(mCameraPackageName);
            }
            // pos comes back as requestCode in onActivityResult.
            startActivityForResult(cameraIntent, pos);

        } catch (ActivityNotFoundException exception) {
            exception.printStackTrace();
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            if (!gallery_package.equals("")) {
                cameraIntent.setPackage(gallery_package);
            }
            startActivityForResult(cameraIntent, pos);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
    /**
     * On RESULT_OK, a name is committed only if _pathforcheck is non-empty and the file exists in
     * imagesFolder. Codes 1 to 4 fill the matching store slot and turn its icon green. Any other
     * code stores the name on the row recorded in group_position and child_position. Stored values
     * are bare file names, not full paths.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("Stock & Facing", "resultCode: " + resultCode + " requestCode: "
                + requestCode);
        // Any result code other than RESULT_OK leaves every path unchanged.
        switch (resultCode) {
            case Activity.RESULT_CANCELED:
                Log.e("Stock & Facing", "User cancelled");

                break;

            case Activity.RESULT_OK:

                if (this._pathforcheck != null&&!_pathforcheck.equals("")
                        && new File(imagesFolder + _pathforcheck).exists()) {
                    switch (requestCode) {
                        case 1:
                            pathForCam1 = _pathforcheck;
                            // Clearing the pending name after each commit keeps a repeated result
                            // from applying it twice.
                            _pathforcheck = "";
                             img_camera1.setBackgroundResource(R.mipmap.camera_green);
                            break;
                        case 2:
                            pathForCam2 = _pathforcheck;
                            _pathforcheck = "";
                            img_camera2.setBackgroundResource(R.mipmap.camera_green);
                            break;
                        case 3:
                            pathForCam3 = _pathforcheck;
                            _pathforcheck = "";
                            img_camera3.setBackgroundResource(R.mipmap.camera_green);
                            break;
                        case 4:
                            pathForCam4 = _pathforcheck;
                            _pathforcheck = "";
                            img_camera4.setBackgroundResource(R.mipmap.camera_green);
                            break;
                        default:
                            // Repeats the outer existence check before writing to the row.
                            if (_pathforcheck != null&&!_pathforcheck.equals("")
                                    && new File(imagesFolder + _pathforcheck).exists()) {
                                // The row object is shared with the adapter, so refreshing the
                                // list turns that row's camera icon green.
                                hashMapListChildData.get(headerDataList.get(group_position)).get(child_position).setImgPath(_pathforcheck);
                                expandableListView.invalidateViews();
                                adapter.notifyDataSetChanged();
                                _pathforcheck = "";

                            }
                            break;
                    }
                }

                break;
            default:
                break;
        }

        // Passed on to the Fragment base class after handling.
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Walks the groups in order and stops at the first row that is unanswered (-1) or answered yes
     * without a photo. Rows answered no need no photo. On failure it sets the message and
     * scrollPosition, records the group index and sets checkflag to false. With no groups the loop
     * never runs and the previous checkflag is returned, which is true on the first call.
     */
    boolean validateData(List<MappingPharmaQuestionGetterSetter> listDataHeader,
                         HashMap<MappingPharmaQuestionGetterSetter, List<MappingPharmaQuestionGetterSetter>> listDataChild) {
        checkHeaderArray.clear();
        int childCount = 0;
        List<Integer> errorList = new ArrayList<>();
        String path = "";
        HashMap<String, Integer> errorMap = new HashMap<>();
        for (int i = 0; i < listDataHeader.size(); i++) {
            boolean flag = true;
            errorList = new ArrayList<>();
            for (int j = 0; j < listDataChild.get(listDataHeader.get(i)).size(); j++) {


                int isChecked  = listDataChild.get(listDataHeader.get(i)).get(j).getIsChecked();
                String imgpath  = listDataChild.get(listDataHeader.get(i)).get(j).getImgPath();

                if (isChecked==-1) {
                    // The position is the group index plus the row index plus all rows of earlier
                    // groups. For example, 3 rows in group 0 and a failure at row 2 of group 1
                    // gives 1+2+3 = 6.
                    scrollPosition =  i+j+childCount;
                    flag = false;

                    Error_Message = getResources().getString(R.string.msg_select_present);
                    break;
                }
                else if (isChecked==1&&(imgpath==null||imgpath.equals(""))) {
                    scrollPosition =  i+j+childCount;
                    flag = false;

                    Error_Message = getResources().getString(R.string.click_image);
                    break;
                }

            }

            if (flag) {
                // Only groups that fully pass add their rows to the running count used for
                // scrollPosition.
                childCount += listDataChild.get(listDataHeader.get(i)).size();
                checkflag = true;

            } else {
                if (!checkHeaderArray.contains(i)) {
                    checkHeaderArray.add(i);
                }
                checkflag = false;
                // Validation stops at the first failing group, so at most one index is in
                // checkHeaderArray afterwards.
                break;
            }
        }
        return checkflag;
    }

    /**
     * Implemented by the host activity, which receives the fragment found in its R.id.fragment
     * container once a save completes.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Fragment fragment);
    }
}
