/*
 * Holds direct references to the views of the outlet_sale layout, whose root is a LinearLayout.
 * Callers can then reach its lists, spinners, text inputs, buttons and labels without repeated
 * lookups. Both inflate overloads inflate R.layout.outlet_sale and pass the root to bind. bind can
 * also be called on its own with a root that is already inflated. bind finds each required child
 * by id in a fixed order and builds the instance through the private constructor. Every field is
 * final and set once, and no other state is kept. If a required child is absent, bind throws
 * instead of returning a partly filled object.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class OutletSaleBinding implements ViewBinding {
    /**
     * The inflated layout root that getRoot returns; idllOutletSaleParent points at this same
     * object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView idRVDepartureList;

    @NonNull
    public final RecyclerView idRVDepartureOrderList;

    @NonNull
    public final RelativeLayout idRlOrders;

    @NonNull
    public final RelativeLayout idRlProduct;

    @NonNull
    public final RelativeLayout idRlReason;

    @NonNull
    public final RelativeLayout idRlVariant;

    @NonNull
    public final Button idbtnAddSale;

    @NonNull
    public final Button idbtnSaveDeparture;

    @NonNull
    public final EditText idetBottles;

    @NonNull
    public final EditText idetDiscount;

    @NonNull
    public final EditText idetPets;

    @NonNull
    public final LinearLayout idllDiscount;

    /**
     * bind does not look this up by id: it assigns the root view itself. This field and getRoot()
     * therefore return the same LinearLayout, so changes made through either one affect both.
     */
    @NonNull
    public final LinearLayout idllOutletSaleParent;

    @NonNull
    public final LinearLayout idllPetsBottles;

    @NonNull
    public final LinearLayout idllSelectVP;

    @NonNull
    public final Spinner idspSelectOrders;

    @NonNull
    public final Spinner idspSelectReason;

    @NonNull
    public final Spinner idspSelectVariant;

    @NonNull
    public final TextView idtvAvailablePets;

    @NonNull
    public final TextView idtvOrder;

    @NonNull
    public final TextView idtvProduct;

    @NonNull
    public final TextView idtvReason;

    @NonNull
    public final TextView idtvVariant;

    /**
     * Unlike the other spinners, this field uses the "issp" prefix because it copies the id name
     * exactly; rename it only together with R.id.isspSelectProduct.
     */
    @NonNull
    public final Spinner isspSelectProduct;

    private OutletSaleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView idRVDepartureList,
            @NonNull RecyclerView idRVDepartureOrderList, @NonNull RelativeLayout idRlOrders,
            @NonNull RelativeLayout idRlProduct, @NonNull RelativeLayout idRlReason,
            @NonNull RelativeLayout idRlVariant, @NonNull Button idbtnAddSale, @NonNull Button idbtnSaveDeparture,
            @NonNull EditText idetBottles, @NonNull EditText idetDiscount, @NonNull EditText idetPets,
            @NonNull LinearLayout idllDiscount, @NonNull LinearLayout idllOutletSaleParent,
            @NonNull LinearLayout idllPetsBottles, @NonNull LinearLayout idllSelectVP, @NonNull Spinner idspSelectOrders,
            @NonNull Spinner idspSelectReason, @NonNull Spinner idspSelectVariant,
            @NonNull TextView idtvAvailablePets, @NonNull TextView idtvOrder, @NonNull TextView idtvProduct,
            @NonNull TextView idtvReason, @NonNull TextView idtvVariant, @NonNull Spinner isspSelectProduct) {
        this.rootView = rootView;
        this.idRVDepartureList = idRVDepartureList;
        this.idRVDepartureOrderList = idRVDepartureOrderList;
        this.idRlOrders = idRlOrders;
        this.idRlProduct = idRlProduct;
        this.idRlReason = idRlReason;
        this.idRlVariant = idRlVariant;
        this.idbtnAddSale = idbtnAddSale;
        this.idbtnSaveDeparture = idbtnSaveDeparture;
        this.idetBottles = idetBottles;
        this.idetDiscount = idetDiscount;
        this.idetPets = idetPets;
        this.idllDiscount = idllDiscount;
        this.idllOutletSaleParent = idllOutletSaleParent;
        this.idllPetsBottles = idllPetsBottles;
        this.idllSelectVP = idllSelectVP;
        this.idspSelectOrders = idspSelectOrders;
        this.idspSelectReason = idspSelectReason;
        this.idspSelectVariant = idspSelectVariant;
        this.idtvAvailablePets = idtvAvailablePets;
        this.idtvOrder = idtvOrder;
        this.idtvProduct = idtvProduct;
        this.idtvReason = idtvReason;
        this.idtvVariant = idtvVariant;
        this.isspSelectProduct = isspSelectProduct;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OutletSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the XML root's layout_* attributes have no parent to
        // resolve against. The caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OutletSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater always gets false, so it returns the layout root rather than the parent.
        // Any attachment happens separately through addView, which runs only when attachToParent
        // is true. This way bind always receives this layout's own root, and parent still supplies
        // the layout params.
        View root = inflater.inflate(R.layout.outlet_sale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is the single place that checks the views, so an inflated layout and a layout bound
        // directly are held to the same rules.
        return bind(root);
    }

    /**
     * Each lookup searches below rootView for one id. id always holds the last id tried, so when a
     * lookup fails it names the view that was missing.
     */
    @NonNull
    public static OutletSaleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any break jumps out of the labeled block, past the return, to the throw below. For
        // example, suppose idRlOrders is absent. The first two lookups succeed, id is set to
        // R.id.idRlOrders, and the break leaves that value for the error message. Lookups after a
        // break never run.
        missingId: {
            id = R.id.idRVDepartureList;
            RecyclerView idRVDepartureList = ViewBindings.findChildViewById(rootView, id);
            if (idRVDepartureList == null) {
                break missingId;
            }

            id = R.id.idRVDepartureOrderList;
            RecyclerView idRVDepartureOrderList = ViewBindings.findChildViewById(rootView, id);
            if (idRVDepartureOrderList == null) {
                break missingId;
            }

            id = R.id.idRlOrders;
            RelativeLayout idRlOrders = ViewBindings.findChildViewById(rootView, id);
            if (idRlOrders == null) {
                break missingId;
            }

            id = R.id.idRlProduct;
            RelativeLayout idRlProduct = ViewBindings.findChildViewById(rootView, id);
            if (idRlProduct == null) {
                break missingId;
            }

            id = R.id.idRlReason;
            RelativeLayout idRlReason = ViewBindings.findChildViewById(rootView, id);
            if (idRlReason == null) {
                break missingId;
            }

            id = R.id.idRlVariant;
            RelativeLayout idRlVariant = ViewBindings.findChildViewById(rootView, id);
            if (idRlVariant == null) {
                break missingId;
            }

            id = R.id.idbtnAddSale;
            Button idbtnAddSale = ViewBindings.findChildViewById(rootView, id);
            if (idbtnAddSale == null) {
                break missingId;
            }

            id = R.id.idbtnSaveDeparture;
            Button idbtnSaveDeparture = ViewBindings.findChildViewById(rootView, id);
            if (idbtnSaveDeparture == null) {
                break missingId;
            }

            id = R.id.idetBottles;
            EditText idetBottles = ViewBindings.findChildViewById(rootView, id);
            if (idetBottles == null) {
                break missingId;
            }

            id = R.id.idetDiscount;
            EditText idetDiscount = ViewBindings.findChildViewById(rootView, id);
            if (idetDiscount == null) {
                break missingId;
            }

            id = R.id.idetPets;
            EditText idetPets = ViewBindings.findChildViewById(rootView, id);
            if (idetPets == null) {
                break missingId;
            }

            id = R.id.idllDiscount;
            LinearLayout idllDiscount = ViewBindings.findChildViewById(rootView, id);
            if (idllDiscount == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so this step cannot break out to the
            // missing-id path. A root that is not a LinearLayout fails here with
            // ClassCastException instead.
            LinearLayout idllOutletSaleParent = (LinearLayout) rootView;

            id = R.id.idllPetsBottles;
            LinearLayout idllPetsBottles = ViewBindings.findChildViewById(rootView, id);
            if (idllPetsBottles == null) {
                break missingId;
            }

            id = R.id.idllSelectVP;
            LinearLayout idllSelectVP = ViewBindings.findChildViewById(rootView, id);
            if (idllSelectVP == null) {
                break missingId;
            }

            id = R.id.idspSelectOrders;
            Spinner idspSelectOrders = ViewBindings.findChildViewById(rootView, id);
            if (idspSelectOrders == null) {
                break missingId;
            }

            id = R.id.idspSelectReason;
            Spinner idspSelectReason = ViewBindings.findChildViewById(rootView, id);
            if (idspSelectReason == null) {
                break missingId;
            }

            id = R.id.idspSelectVariant;
            Spinner idspSelectVariant = ViewBindings.findChildViewById(rootView, id);
            if (idspSelectVariant == null) {
                break missingId;
            }

            id = R.id.idtvAvailablePets;
            TextView idtvAvailablePets = ViewBindings.findChildViewById(rootView, id);
            if (idtvAvailablePets == null) {
                break missingId;
            }

            id = R.id.idtvOrder;
            TextView idtvOrder = ViewBindings.findChildViewById(rootView, id);
            if (idtvOrder == null) {
                break missingId;
            }

            id = R.id.idtvProduct;
            TextView idtvProduct = ViewBindings.findChildViewById(rootView, id);
            if (idtvProduct == null) {
                break missingId;
            }

            id = R.id.idtvReason;
            TextView idtvReason = ViewBindings.findChildViewById(rootView, id);
            if (idtvReason == null) {
                break missingId;
            }

            id = R.id.idtvVariant;
            TextView idtvVariant = ViewBindings.findChildViewById(rootView, id);
            if (idtvVariant == null) {
                break missingId;
            }

            id = R.id.isspSelectProduct;
            Spinner isspSelectProduct = ViewBindings.findChildViewById(rootView, id);
            if (isspSelectProduct == null) {
                break missingId;
            }

            // This return is reached only after every lookup above has found a non-null view.
            return new OutletSaleBinding((LinearLayout) rootView, idRVDepartureList, idRVDepartureOrderList, idRlOrders,
                    idRlProduct, idRlReason, idRlVariant, idbtnAddSale, idbtnSaveDeparture, idetBottles, idetDiscount,
                    idetPets, idllDiscount, idllOutletSaleParent, idllPetsBottles, idllSelectVP, idspSelectOrders,
                    idspSelectReason, idspSelectVariant, idtvAvailablePets, idtvOrder, idtvProduct, idtvReason,
                    idtvVariant, isspSelectProduct);
        }
        // getResourceName gives the full package:type/entry form. For example, a missing idetPets
        // yields "com.belnorel.gssm_v2:id/idetPets" in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown to report a required view that is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
