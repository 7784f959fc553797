/*
 * Builds the body of a section card as a padded column. The column holds an optional status banner
 * and a read-only notice when editing is not allowed. It then shows six inputs bound to the brand
 * name, company name, address, phone, email and nota footer states, and a save button only when
 * editing is allowed. Each run of h reads the status, profile and field states as they are at that
 * moment. Each input writes back through its own StateSetter, and the save button runs a
 * FormSubmitAction that shares the same state objects.
 */
package app.ui.forms;

import app.ui.components.ComponentsKt;
import app.ui.screen.StatusTone;

import java.util.Map;
import id.nordeto.konveksi.AppContainer;

/**
 * The same state objects given to the constructor are stored here and later passed unchanged to
 * FormSubmitAction, so the caller, the inputs and the save action all work on shared state.
 */
public final class BrandIdentitySection implements V1.f_2 {
    public final boolean $canEdit;
    public final m2.c_2 scope;
    public final M.d0_2 $address$delegate;
    public final M.d0_2 $brandName$delegate;
    public final M.d0_2 $companyName$delegate;
    /**
     * Holds a Map from the keys brand_name, company_name, address, phone, email and nota_footer to
     * String values, which h reads for each input's supporting text and final flag.
     */
    public final M.d0_2 $profileState$delegate;
    public final M.d0_2 $saveEnabled$delegate;
    /**
     * Holds either null, meaning no banner, or a pair whose String part is the banner text and
     * whose Boolean part picks the tone.
     */
    public final M.d0_2 $statusMessage$delegate;
    public final AppContainer repository;
    public final M.d0_2 email;
    public final M.d0_2 notaFooter;
    public final M.d0_2 phone;

    /**
     * Constructor parameter order does not follow field order: the first state argument is the
     * status message and the last is the save-enabled state, with the profile state placed between
     * brand name and company name.
     */
    public BrandIdentitySection(boolean z, m2.c_2 appScope, AppContainer repo, M.d0_2 mutableState, M.d0_2 brandName, M.d0_2 profileState, M.d0_2 companyName, M.d0_2 address, M.d0_2 phone, M.d0_2 email, M.d0_2 notaFooter, M.d0_2 mutableState2) {
        this.$canEdit = z;
        this.scope = appScope;
        this.repository = repo;
        this.$statusMessage$delegate = mutableState;
        this.$brandName$delegate = brandName;
        this.$profileState$delegate = profileState;
        this.$companyName$delegate = companyName;
        this.$address$delegate = address;
        this.phone = phone;
        this.email = email;
        this.notaFooter = notaFooter;
        this.$saveEnabled$delegate = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.s_2 contentScope = (s.s_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        
        W1.i_2.f(contentScope, "$this$SectionCard");
        if ((flags & 17) == 16 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        
        Y.n_2 modifierCompanion = Y.n_2.a;
        Y.q_2 paddingModif = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16);
        s.b_2 verticalArrangement = s.i_2.a;
        s.f_2 colLayout = new s.f_2(10);
        s.r_2 columnPolicy = s.q_2.a(colLayout, Y.b_2.p, composer, 6);
        int currentCompositeKeyHash = composer.P;
        M.o0_2 compositionContext = composer.n();
        
        Y.q_2 applied = Y.a_2.d(composer, paddingModif);
        
        // Emit the column layout node
        w0.k_2.c_3.getClass();
        w0.i_2 clientFactory = w0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.m(clientFactory);
        } else {
            composer.h0();
        }
        
        M.p_2 oldComposer = composer;
        M.d_2.b0(oldComposer, w0.j_2.f, columnPolicy);
        M.d_2.b0(oldComposer, w0.j_2.e, compositionContext);
        w0.h_2 setHash = w0.j_2.g;
        if (oldComposer.O || !W1.i_2.a(oldComposer.L(), currentCompositeKeyHash)) {
            c.b_2.S(currentCompositeKeyHash, oldComposer, currentCompositeKeyHash, setHash);
        }
        
        M.d_2.b0(oldComposer, w0.j_2.d, applied);

        I1.k_2 msgPair = (I1.k_2) this.$statusMessage$delegate.getValue();
        // Every U(...) call in this method is matched by a later q(false), with the save block's
        // pair nested inside the outer one; keep this pairing when adding or removing a block.
        oldComposer.U(1952270095);
        if (msgPair != null) {
            String msgStr = (String) msgPair.d;
            // A true flag gives StatusTone.Good and false gives StatusTone.Bad; a null Boolean
            // here would throw NullPointerException on unboxing.
            boolean isSuccess = ((Boolean) msgPair.e).booleanValue();
            StatusTone tone = isSuccess ? StatusTone.Good : StatusTone.Bad;
            ComponentsKt.StatusBanner(msgStr, tone, null, composer, 0, 4);
        }
        oldComposer.q(false);
        
        oldComposer.U(1952273258);
        // The notice appears above the inputs whenever editing is denied; the inputs below still
        // render but receive canEdit false.
        if (!this.$canEdit) {
            ComponentsKt.StatusBanner("Hanya yang memegang izin ubah pengaturan yang bisa mengubahnya.", StatusTone.Info, null, composer, 54, 4);
        }
        oldComposer.q(false);
        
        M.d0_2 brandNameState = this.$brandName$delegate;
        String val1 = (String) brandNameState.getValue();
        oldComposer.U(1952278269);
        Object cached1 = oldComposer.L();
        M.X_2 empty = M.l_2.a;
        if (cached1 == empty) {
            // Each field pairs its own state with its own StateSetter integer, from 20 for brand
            // name up to 25 for the footer. A setter is created only when L() returns the empty
            // sentinel M.l_2.a, so later runs reuse the stored instance.
            cached1 = new StateSetter(brandNameState, 20);
            oldComposer.e0(cached1);
        }
        V1.c_2 onBrandNameChange = (V1.c_2) cached1;
        oldComposer.q(false);
        
        M.d0_2 profileMap = this.$profileState$delegate;
        // Supporting text is the brand_name entry, or a fixed hint when that entry is absent or
        // null, and the last argument is true only when the entry is non-null. For example, an
        // empty map gives the hint and false.
        String supportText1 = (String) ((Map) profileMap.getValue()).get("brand_name");
        String supp1 = supportText1 != null ? supportText1 : "Tercetak besar di kop nota.";
        CompanyIdentityScreens.InputField(196998, composer, onBrandNameChange, "Nama usaha", val1, supp1, "mis. Sinar Busana", this.$canEdit, ((Map) profileMap.getValue()).get("brand_name") != null);
        
        M.d0_2 compNameState = this.$companyName$delegate;
        String compNameVal = (String) compNameState.getValue();
        oldComposer.U(1952285216);
        Object cached2 = oldComposer.L();
        if (cached2 == empty) {
            cached2 = new StateSetter(compNameState, 21);
            oldComposer.e0(cached2);
        }
        V1.c_2 onCompNameChange = (V1.c_2) cached2;
        oldComposer.q(false);
        
        // Unlike brand name and footer, company name, address, phone and email pass the map entry
        // straight through, so their supporting text is null when the key has no entry.
        CompanyIdentityScreens.InputField(196998, composer, onCompNameChange, "Nama perusahaan (opsional)", compNameVal, (String) ((Map) profileMap.getValue()).get("company_name"), "mis. CV Sinar Busana Abadi", this.$canEdit, ((Map) profileMap.getValue()).get("company_name") != null);
        
        M.d0_2 addressState = this.$address$delegate;
        String addrVal = (String) addressState.getValue();
        oldComposer.U(1952291168);
        Object cached3 = oldComposer.L();
        if (cached3 == empty) {
            cached3 = new StateSetter(addressState, 22);
            oldComposer.e0(cached3);
        }
        V1.c_2 onAddrChange = (V1.c_2) cached3;
        oldComposer.q(false);
        
        CompanyIdentityScreens.InputField(196998, composer, onAddrChange, "Alamat (opsional)", addrVal, (String) ((Map) profileMap.getValue()).get("address"), "Jalan, kota", this.$canEdit, ((Map) profileMap.getValue()).get("address") != null);
        
        M.d0_2 phoneState = this.phone;
        String phoneVal = (String) phoneState.getValue();
        oldComposer.U(1952296765);
        Object cached4 = oldComposer.L();
        if (cached4 == empty) {
            cached4 = new StateSetter(phoneState, 23);
            oldComposer.e0(cached4);
        }
        V1.c_2 onPhoneChange = (V1.c_2) cached4;
        oldComposer.q(false);
        
        CompanyIdentityScreens.InputField(196998, composer, onPhoneChange, "Telepon / WhatsApp (opsional)", phoneVal, (String) ((Map) profileMap.getValue()).get("phone"), "mis. 0812-3456-7890", this.$canEdit, ((Map) profileMap.getValue()).get("phone") != null);
        
        M.d0_2 emailState = this.email;
        String emailVal = (String) emailState.getValue();
        oldComposer.U(1952301982);
        Object cached5 = oldComposer.L();
        if (cached5 == empty) {
            cached5 = new StateSetter(emailState, 24);
            oldComposer.e0(cached5);
        }
        V1.c_2 onEmailChange = (V1.c_2) cached5;
        oldComposer.q(false);
        
        // Email is the only input whose example-text argument is null.
        CompanyIdentityScreens.InputField(196998, composer, onEmailChange, "Email (opsional)", emailVal, (String) ((Map) profileMap.getValue()).get("email"), null, this.$canEdit, ((Map) profileMap.getValue()).get("email") != null);
        
        M.d0_2 footerState = this.notaFooter;
        String footerVal = (String) footerState.getValue();
        oldComposer.U(1952307199);
        Object cached6 = oldComposer.L();
        if (cached6 == empty) {
            cached6 = new StateSetter(footerState, 25);
            oldComposer.e0(cached6);
        }
        V1.c_2 onFooterChange = (V1.c_2) cached6;
        oldComposer.q(false);
        
        String footerSupport = (String) ((Map) profileMap.getValue()).get("nota_footer");
        // The footer falls back to a hint in the same way as brand name, using the nota_footer
        // entry.
        String footerHint = footerSupport != null ? footerSupport : "Kosongkan untuk \u201cTerima kasih telah berbelanja.\u201d";
        CompanyIdentityScreens.InputField(196998, composer, onFooterChange, "Kalimat penutup nota (opsional)", footerVal, footerHint, "mis. Barang yang sudah dibeli tidak dapat ditukar kecuali cacat.", this.$canEdit, ((Map) profileMap.getValue()).get("nota_footer") != null);
        
        oldComposer.U(1952315695);
        if (this.$canEdit) {
            // The Boolean is unboxed directly, so a null save-enabled value would throw
            // NullPointerException.
            boolean enabled = (Boolean) this.$saveEnabled$delegate.getValue();
            Y.q_2 matchWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            
            oldComposer.U(1952319073);
            boolean scopeChanged = oldComposer.i(this.scope);
            boolean repoChanged = oldComposer.i(this.repository);
            Object saveAction = oldComposer.L();
            
            // The FormSubmitAction is rebuilt when either check on the scope or the repository
            // returns true, or when the stored value is the empty sentinel; otherwise the earlier
            // instance is reused.
            if (scopeChanged | repoChanged || saveAction == empty) {
                saveAction = new FormSubmitAction(this.scope, this.$saveEnabled$delegate, this.$statusMessage$delegate, this.$profileState$delegate, this.repository, this.$brandName$delegate, this.$companyName$delegate, this.$address$delegate, this.phone, this.email, this.notaFooter);
                oldComposer.e0(saveAction);
            }
            
            V1.a_2 actionHandlerBlock = (V1.a_2) saveAction;
            oldComposer.q(false);
            // The button's enabled argument comes only from saveEnabled, because canEdit has
            // already decided whether the button is shown at all.
            ComponentsKt.ActionButton("Simpan identitas", actionHandlerBlock, matchWidth, false, enabled, null, false, composer, 390, 104);
        }
        oldComposer.q(false);
        oldComposer.q(true);
        return I1.B_2.a;
    }
}
