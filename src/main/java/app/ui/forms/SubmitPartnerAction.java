/*
 * Submits one of three partner forms, chosen by the constructor used: code 0 for a makloon, 1 for
 * selling prices, and 2 (the default branch) for a full customer. The constructors put different
 * kinds of values into the shared Object slots $items, $tier, $item and $scope, and b casts them
 * back per case, so slot assignments and casts must stay in step. Each case ends by giving a new
 * save job, built from the captured holders, to h2.x_2.s with $onSave, and returns the shared
 * I1.B_2.a.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.Customer;
import id.nordeto.konveksi.data.Makloon;
import id.nordeto.konveksi.data.SellingTier;
import id.nordeto.konveksi.AppContainer;

import java.util.List;

public final class SubmitPartnerAction implements V1.a_2 {
    // Selects which form this action submits.
    public final int $$method;
    public final m2.c_2 $onSave;
    public final Object $scope;
    public final M.d0_2 $saving$delegate;
    public final M.d0_2 $city;
    public final M.d0_2 $errorToast;
    public final AppContainer $scope$inlined;
    public final M.d0_2 $name;
    public final M.d0_2 $phone;
    public final M.d0_2 $address;
    public final M.d0_2 $tax;
    public final M.d0_2 $note;
    /**
     * A field holder for the makloon and customer forms, but a plain List for the selling-price
     * form.
     */
    public final Object $items;
    public final Object $tier;
    /**
     * Holds the Customer, the Makloon or a W.w_2, depending on the constructor. Each save job
     * receives it cast to that type.
     */
    public final Object $item;

    public SubmitPartnerAction(m2.c_2 onSave, M.d0_2 name, M.d0_2 errorToast, AppContainer repository, M.d0_2 saving, M.d0_2 phone, M.d0_2 address, M.d0_2 city, M.d0_2 tax, M.d0_2 note, M.d0_2 items, M.d0_2 tier, Customer customer, V1.c_2 onDone) {
        this.$$method = 2;
        this.$onSave = onSave;
        this.$name = name;
        this.$errorToast = errorToast;
        this.$scope$inlined = repository;
        this.$saving$delegate = saving;
        this.$phone = phone;
        this.$address = address;
        this.$city = city;
        this.$tax = tax;
        this.$note = note;
        this.$items = items;
        this.$tier = tier;
        this.$item = customer;
        // In this constructor $scope holds the done callback; the selling-price constructor puts
        // an M.h0_2 there instead.
        this.$scope = onDone;
    }

    public SubmitPartnerAction(AppContainer repository, M.d0_2 name, M.d0_2 errorToast, M.d0_2 saving, M.d0_2 phone, M.d0_2 address, M.d0_2 city, M.d0_2 tax, M.d0_2 note, M.d0_2 items, M.d0_2 tier, V1.c_2 onDone, Makloon makloon, m2.c_2 onSave) {
        this.$$method = 0;
        this.$onSave = onSave;
        this.$name = name;
        this.$errorToast = errorToast;
        this.$saving$delegate = saving;
        this.$item = makloon;
        this.$scope$inlined = repository;
        this.$phone = phone;
        this.$address = address;
        this.$city = city;
        this.$tax = tax;
        this.$note = note;
        this.$items = items;
        this.$tier = tier;
        this.$scope = onDone;
    }

    public SubmitPartnerAction(List items, M.d0_2 name, m2.c_2 onSave, M.d0_2 errorToast, AppContainer repository, M.d0_2 saving, SellingTier tier, W.w_2 item, M.d0_2 phone, M.d0_2 address, M.d0_2 city, M.d0_2 tax, M.d0_2 note, M.h0_2 indexState) {
        this.$$method = 1;
        this.$items = items;
        this.$name = name;
        this.$onSave = onSave;
        this.$errorToast = errorToast;
        this.$scope$inlined = repository;
        this.$saving$delegate = saving;
        this.$tier = tier;
        this.$item = item;
        this.$phone = phone;
        this.$address = address;
        this.$city = city;
        this.$tax = tax;
        this.$note = note;
        this.$scope = indexState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = I1.B_2.a;
        switch (this.$$method) {
            case 0:
                List entries = MakloonForm.ENTRIES;
                // Only the makloon form checks anything before saving. When e2.k_2.u0 is true for
                // the current name, the error toast is set and no job starts, so the saving holder
                // stays unchanged.
                if (e2.k_2.u0((String) this.$name.getValue())) {
                    this.$errorToast.setValue("Nama makloon wajib diisi.");
                } else {
                    this.$saving$delegate.setValue(Boolean.TRUE);
                    Object obj = this.$items;
                    h2.x_2.s(this.$onSave, null, null, new SaveMakloon((Makloon) this.$item, this.$scope$inlined, this.$name, this.$phone, this.$address, this.$city, this.$tax, this.$note, (M.d0_2) obj, (M.d0_2) this.$tier, (V1.c_2) this.$scope, this.$errorToast, this.$saving$delegate, null), 3);
                }
                return unit;
            case 1:
                // In this form $name is set to null and $errorToast to TRUE before the job starts.
                // Of the two, only $errorToast is passed to SaveSellingPrices.
                this.$name.setValue(null);
                this.$errorToast.setValue(Boolean.TRUE);
                h2.x_2.s(this.$onSave, null, null, new SaveSellingPrices(this.$scope$inlined, (List) this.$items, this.$saving$delegate, (SellingTier) this.$tier, (W.w_2) this.$item, this.$phone, this.$address, this.$city, this.$tax, this.$note, (M.h0_2) this.$scope, this.$errorToast, null), 3);
                return unit;
            default:
                // Mirrors case 1 with the values swapped: $name becomes TRUE and $errorToast
                // becomes null. Both holders go to SaveFullCustomerJob as its last two holder
                // arguments.
                this.$name.setValue(Boolean.TRUE);
                this.$errorToast.setValue(null);
                h2.x_2.s(this.$onSave, null, null, new SaveFullCustomerJob(this.$scope$inlined, this.$saving$delegate, this.$phone, this.$address, this.$city, this.$tax, this.$note, (M.d0_2) this.$items, (M.d0_2) this.$tier, (Customer) this.$item, (V1.c_2) this.$scope, this.$errorToast, this.$name, null), 3);
                return unit;
        }
    }
}
