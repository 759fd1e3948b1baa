/*
 * Loads one row per brand sub group for the current store from the local database and shows each
 * in a RecyclerView card with GSK and competitor facing fields. Once every field is filled, it
 * saves the rows back. The rows in listBrandSubGroup are shared by the adapter, whose focus
 * listeners write edited text into them, and by validateData, which reads them when the host
 * activity's floating button is tapped. A failed check sets checkflag false, so the next bind
 * paints incomplete cards red. A passing check inserts the rows and notifies the attached
 * listener.
 */
package cpm.com.gskmtorange.pharma_stores;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.constant.CommonFunctions;
import cpm.com.gskmtorange.xmlGetterSetter.PharmaSOSGetterSetter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for entering GSK and competitor facings per brand sub group.
 * Use the {@link SOSFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SOSFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    RecyclerView rec_sos;
    FloatingActionButton fab;
    private SharedPreferences preferences;
    /**
     * Session values read from default shared preferences in onCreateView; store_id keys both the
     * row query and the insert.
     */
    String store_id, visit_date, username, intime, storeType_id, keyAccount_id, class_id, country_id, store_flag_str;

    SOSAdapter adapter;
    ArrayList<PharmaSOSGetterSetter> listBrandSubGroup;
    GSKOrangeDB db;
    /**
     * Text shown in the alert after validateData fails; it starts empty and holds the most recent
     * failure message.
     */
    String Error_Message = "";
    int scrollPosition = 0;
    /**
     * Result of the most recent validateData. It starts true, so cards keep their layout colour
     * until a check fails; after that, onBindViewHolder paints each card red or white.
     */
    boolean checkflag = true;
    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    public SOSFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SOSFragment.
     */
    public static SOSFragment newInstance(String param1, String param2) {
        SOSFragment fragment = new SOSFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_so, container, false);

        // Applies the saved language to resources before any string is loaded, such as the title
        // set below.
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        String lang = preferences.getString("LANGUAGE", "");
        CommonFunctions.updateLangResources(getActivity(), lang);

        store_id = preferences.getString("STORE_ID", null);
        visit_date = preferences.getString("date", null);
        username = preferences.getString("username", null);
        intime = preferences.getString("STORE_IN_TIME", "");
        keyAccount_id = preferences.getString("KEYACCOUNT_ID", "");
        class_id = preferences.getString("CLASS_ID", "");
        storeType_id = preferences.getString("STORETYPE_ID", "");
        country_id = preferences.getString("COUNTRY_ID", "");
        store_flag_str = preferences.getString("STORE_FLAG", null);

        // The floating button belongs to the host activity's layout, not this fragment's view, so
        // its click listener is set again each time this view is created.
        fab=(FloatingActionButton)getActivity().findViewById(R.id.fab);

        rec_sos= (RecyclerView) view.findViewById(R.id.rec_sos);
        getActivity().setTitle(R.string.sos_detail);

        // The database is opened here and stays open for the save in the button handler.
        db = new GSKOrangeDB(getActivity());
        db.open();

        // Must run before the button listener can fire, because validation and the insert both
        // read listBrandSubGroup.
        prepareList();

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing focus fires the focused field's focus listener, which copies its text
                // into the row; without it, the last edit would be missed by both validation and
                // the insert.
                rec_sos.clearFocus();
                if (validateData(listBrandSubGroup)) {
                    // Saves all rows for this store, then hands the fragment in the R.id.fragment
                    // container to the host.
                    db.InsertSOSPharma(store_id, listBrandSubGroup);
                    onButtonPressed();
                } else {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage(Error_Message)
                            .setCancelable(false)
                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(final DialogInterface dialog, final int id) {
                                    // Rebinds every card now that checkflag is false, so rows with
                                    // a missing facing turn red.
                                    adapter.notifyDataSetChanged();
                                    dialog.dismiss();
                                }
                            });
                    final AlertDialog alert = builder.create();
                    alert.show();
                }

            }
        });

        return view;
    }

    /**
     * Does nothing when no listener is attached, for example when the host activity does not
     * implement OnFragmentInteractionListener.
     */
    public void onButtonPressed() {
        if (mListener != null) {
            mListener.onFragmentInteraction(getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment));

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is kept only if the host implements the interface; otherwise rows are still
        // saved but nothing is notified.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    void prepareList(){
        // The adapter reads this same list, so edits made in the cards land directly in these row
        // objects.
        listBrandSubGroup = db.getStoreDetailPharmaForSOSData(store_id, "1");
        adapter= new SOSAdapter(getActivity());
        rec_sos.setAdapter(adapter);
        rec_sos.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Walks the rows in order and stops at the first one whose GSK or competitor facing is null or
     * empty. For rows ["3","2"] then ["","5"], it fails at the second row without checking later
     * ones. An empty list passes, and the outcome is stored in checkflag as well as returned.
     */
    boolean validateData(List<PharmaSOSGetterSetter> listData) {
        ArrayList<PharmaSOSGetterSetter> coverageBeanlist = new ArrayList<>();
        boolean flag = true;
        PharmaSOSGetterSetter data_sos = null;
        int j = 0;
        while (j < listData.size()) {
            data_sos = listData.get(j);
            String gsk = data_sos.getGskFacing();
            String competition = data_sos.getCompetitorFacing();
            if (gsk == null || gsk.equals("")) {
                flag = false;
                Error_Message = getResources().getString(R.string.enter_facing);
                break;

            }else if (competition == null || competition.equals("")) {
                flag = false;
                Error_Message = getResources().getString(R.string.enter_facing);
                break;

            }
            j = j + 1;
        }

        if (flag) {
            checkflag = true;
        } else {
            checkflag = false;
        }
        return checkflag;
    }

    class SOSAdapter extends RecyclerView.Adapter<SOSAdapter.MyViewHolder>{

        private LayoutInflater inflator;

        public SOSAdapter(Context context){
            inflator = LayoutInflater.from(context);
        }

        @Override
        public MyViewHolder onCreateViewHolder( final ViewGroup parent,  int i) {
            View view = inflator.inflate(R.layout.item_pharma_sos, parent, false);
            MyViewHolder holder = new MyViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder( final MyViewHolder myViewHolder,  final int position) {
            // Listeners are attached on every bind and capture this position's row, so a recycled
            // holder always writes to the row it currently shows.
            final PharmaSOSGetterSetter current = listBrandSubGroup.get(position);
            myViewHolder.et_gsk_facing.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    // Text is copied to the row only when the field loses focus, not on each
                    // keystroke.
                    if(!hasFocus){
                        EditText et = (EditText) view;
                        // strip leading zeros, keeping a single "0"
                        String gsk = et.getText().toString().replaceFirst("^0+(?!$)", "");
                        // For example, "007" becomes "7", "000" becomes "0", and an empty field
                        // stays empty, so validation still rejects it.
                        if (gsk.equals(""))
                            current.setGskFacing("");
                        else
                            current.setGskFacing(gsk);
                    }
                }
            });
            myViewHolder.et_competitor_facing.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if(!hasFocus){
                        EditText et = (EditText) view;
                        // Same normalisation as the GSK field; for example, "05" becomes "5".
                        String compt = et.getText().toString().replaceFirst("^0+(?!$)", "");
                        if (compt.equals(""))
                            current.setCompetitorFacing("");
                        else
                            current.setCompetitorFacing(compt);
                    }
                }
            });
            // The card label is the sub category and the brand joined by a dash.
            myViewHolder.tv_brand.setText(current.getSUB_CATEGORY()+" - "+current.getBRAND());
            // Setting both fields from the row on every bind keeps a recycled holder from showing
            // another row's text.
            myViewHolder.et_gsk_facing.setText(current.getGskFacing());
            myViewHolder.et_competitor_facing.setText(current.getCompetitorFacing());


            // Colours change only after a failed check; while checkflag is true, bound cards keep
            // whatever colour they already have.
            if (!checkflag) {
                if (current.getGskFacing() == null||current.getGskFacing().equals("") || current.getCompetitorFacing() == null || current.getCompetitorFacing().equals("")) {
                    myViewHolder.card_view.setCardBackgroundColor(getResources().getColor(android.R.color.holo_red_dark));
                }else {
                    myViewHolder.card_view.setCardBackgroundColor(getResources().getColor(R.color.white));
                }
            }
        }

        @Override
        public int getItemCount() {
            // The count follows listBrandSubGroup, so prepareList must run before the RecyclerView
            // lays out.
            return listBrandSubGroup.size();
        }

        /**
         * Holds the label, both facing fields and the card whose background marks an incomplete
         * row.
         */
        class MyViewHolder extends RecyclerView.ViewHolder{

            TextView tv_brand;
            EditText et_gsk_facing,et_competitor_facing;
            CardView card_view;

            public MyViewHolder(View itemView) {
                super(itemView);
                tv_brand = (TextView) itemView.findViewById(R.id.tv_brand);
                et_gsk_facing = (EditText) itemView.findViewById(R.id.et_gsk_facing);
                et_competitor_facing = (EditText) itemView.findViewById(R.id.et_competitor_facing);
                card_view = (CardView) itemView.findViewById(R.id.card_view);
            }
        }
    }

    /**
     * Implemented by a host activity to be notified when the facings have been saved.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Receives the fragment in the activity's R.id.fragment container once the rows are saved.
         */
        void onFragmentInteraction(Fragment fragment);
    }
}
