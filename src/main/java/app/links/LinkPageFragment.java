/*
 * Builds a page of 32 image tiles and gives each its own click handler. onCreateView inflates the
 * page2 layout, looks up the tiles a1 to a32 into the public fields, and then attaches a newly
 * built listener object to each one. Every listener receives this fragment as its host, so which
 * tile does what depends only on which listener class is paired with which field. The fields are
 * plain references into the current view, and nothing else in the class reads them.
 */
package app.links;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.gallenix.apdatkhobor.R;

// Fragment class
public class LinkPageFragment extends androidx.fragment.app.Fragment {

    /**
     * One field per tile in page2. Each stays null until onCreateView runs, and every call replaces it.
     */
    public ImageButton linkButton1, linkButton2, linkButton3, linkButton4, linkButton5, linkButton6, linkButton7, linkButton8,
            linkButton9, linkButton10, linkButton11, linkButton12, linkButton13, linkButton14, linkButton15, linkButton16, linkButton17, linkButton18, linkButton19,
            linkButton20,linkButton21,linkButton22,linkButton23,linkButton24,linkButton25,linkButton26,linkButton27,linkButton28,linkButton29,linkButton30 ,
            linkButton31,linkButton32;

/**
 * The fragment framework calls this to create the view. page2 is inflated with attachToRoot false
 * because the framework adds the returned view to the container itself, and attaching it here as
 * well would give the view two parents. The method runs again whenever the view is recreated, so
 * the fields and all 32 listeners are rebuilt each time, and the old ones stay with the discarded
 * views.
 */
@Override
       public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the fragment layout
        View rootView = inflater.inflate (R.layout.page2, container, false);

        // Find and assign the ImageButtons
         linkButton1 = rootView.findViewById (R.id.a1);
         // Ids a1 to a32 must exist in page2 as ImageButtons. A missing id yields null and fails
         // at setOnClickListener below, and any other view type fails this assignment.
         linkButton2 = rootView.findViewById (R.id.a2);
         linkButton3 = rootView.findViewById (R.id.a3);
         linkButton4 = rootView.findViewById (R.id.a4);
         linkButton5 = rootView.findViewById (R.id.a5);
         linkButton6 = rootView.findViewById (R.id.a6);
         linkButton7 = rootView.findViewById (R.id.a7);
         linkButton8 = rootView.findViewById (R.id.a8);
         linkButton9 = rootView.findViewById (R.id.a9);
         linkButton10 = rootView.findViewById (R.id.a10);
         linkButton11 = rootView.findViewById (R.id.a11);
         linkButton12 = rootView.findViewById (R.id.a12);
         linkButton13 = rootView.findViewById (R.id.a13);
         linkButton14 = rootView.findViewById (R.id.a14);
         linkButton15 = rootView.findViewById (R.id.a15);
         linkButton16 = rootView.findViewById (R.id.a16);
         linkButton17 = rootView.findViewById (R.id.a17);
         linkButton18 = rootView.findViewById (R.id.a18);
         linkButton19 = rootView.findViewById (R.id.a19);
         linkButton20 = rootView.findViewById (R.id.a20);
         linkButton21 = rootView.findViewById(R.id.a21);
        linkButton22 = rootView.findViewById(R.id.a22);
        linkButton23= rootView.findViewById(R.id.a23);
        linkButton24= rootView.findViewById(R.id.a24);
        linkButton25= rootView.findViewById(R.id.a25);
        linkButton26= rootView.findViewById(R.id.a26);
        linkButton27= rootView.findViewById(R.id.a27);
        linkButton28= rootView.findViewById(R.id.a28);
        linkButton29= rootView.findViewById(R.id.a29);
        linkButton30= rootView.findViewById(R.id.a30);
        linkButton31= rootView.findViewById(R.id.a31);
        linkButton32= rootView.findViewById(R.id.a32);

        //click listener for ImageButton

        linkButton1.setOnClickListener (new HostProthomaloClick(this));
        // Each tile gets a fresh listener that holds this fragment, and the pairing in these lines
        // decides which handler tiles a1 to a32 trigger.
        linkButton2.setOnClickListener (new DailyNayaDigantaClickListener(this));
        linkButton3.setOnClickListener (new IttefaqPaperListener(this));
        linkButton4.setOnClickListener (new DailyInqilabPaperListener(this));
        linkButton5.setOnClickListener (new KalerKanthoPaperListener(this));

        linkButton6.setOnClickListener (new BdPratidinPaperListener(this));
        linkButton7.setOnClickListener (new JaijaidinPaperListener(this));
        linkButton8.setOnClickListener (new JugantorPaperListener(this));
        linkButton9.setOnClickListener (new SamakalPaperListener(this));
        linkButton10.setOnClickListener (new HostBhorerkagojClick(this));

        linkButton11.setOnClickListener (new HostJanakanthaClick(this));
        linkButton12.setOnClickListener (new HostMzaminClick(this));
        linkButton13.setOnClickListener (new HostAmaderShomoyClick(this));
        linkButton14.setOnClickListener (new HostVorerpataClick(this));
        linkButton15.setOnClickListener (new HostShokalerKhobor24Click(this));

        linkButton16.setOnClickListener (new HostManobKanthaClick(this));
        linkButton17.setOnClickListener (new HostSangramClick(this));
        linkButton18.setOnClickListener (new HostSangbadClick(this));
        linkButton19.setOnClickListener (new HostBhorerDakClick(this));
        linkButton20.setOnClickListener (new DailyDinkalClickListener(this));

        // linkButton21 onward follow the same scheme up to a32. Adding a tile takes a field, an id
        // in page2 and a line here.
        linkButton21.setOnClickListener (new BartamanPatrikaClickListener(this));
        linkButton22.setOnClickListener (new BonikBartaClickListener(this));
        linkButton23.setOnClickListener (new DainikDestinyClickListener(this));
        linkButton24.setOnClickListener (new AjkalErKhoborClickListener(this));
        linkButton25.setOnClickListener (new DjanataClickListener(this));

        linkButton26.setOnClickListener (new BangladeshSomoyClickListener(this));
        linkButton27.setOnClickListener (new AlokitoBangladeshClickListener(this));
        linkButton28.setOnClickListener (new DeshKalBdClickListener(this));
        linkButton29.setOnClickListener (new SangbadPratidinClickListener(this));
        linkButton30.setOnClickListener (new AmaderOrthoneetiClickListener(this));

        // Ids beyond a32 in page2 are never looked up, so they get no listener from this method.
        linkButton31.setOnClickListener (new AmarSangbadPaperListener(this));
        linkButton32.setOnClickListener (new DailyNabaChatonaPaperListener(this));



        // The returned view becomes the fragment's view, and the fields keep pointing into it
        // until the next onCreateView call.
        return rootView;
    }

}
