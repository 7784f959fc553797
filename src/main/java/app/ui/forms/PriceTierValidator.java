/*
 * Reads the pcs and margin inputs and runs four checks in order, stopping at the first that fails:
 * unreadable pcs, a second base tier, a pcs value already used, and a margin out of range. The
 * resulting message, or null, is stored in errorMessage. Only when the stored value is null does
 * it set savingFlag and pass the parsed pcs, the margin (null when blank) and the captured holders
 * to savePriceTier.
 */
package app.ui.forms;

import app.navigation.NumberFormatter;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.PriceTier;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// Validates the price tier form and, when it is valid, starts saving the tier.
public final class PriceTierValidator implements V1.a_2 {

    public final m2.c_2 scope;

    public final AppContainer repository;

    public final M.d0_2 pcsInput;

    public final M.d0_2 marginInput;

    public final V1.c_2 onSaved;

    public final M.d0_2 marginState;

    public final M.d0_2 tierState;

    public final M.d0_2 pcsState;

    public final M.d0_2 errorMessage;

    public final M.d0_2 savingFlag;

    public final PriceTier basePrice;

    public final List<PriceTier> tiers;

    public final PriceTier editingTier;

    public PriceTierValidator(PriceTier basePrice, List<PriceTier> tiers, m2.c_2 scope,
                              M.d0_2 pcsInput, M.d0_2 marginInput,
                              M.d0_2 errorMessage, M.d0_2 savingFlag,
                              AppContainer repository, M.d0_2 pcsState,
                              M.d0_2 marginState, M.d0_2 tierState,
                              PriceTier editingTier, V1.c_2 onSaved) {
        this.basePrice = basePrice;
        this.tiers = tiers;
        this.scope = scope;
        this.pcsInput = pcsInput;
        this.marginInput = marginInput;
        this.errorMessage = errorMessage;
        this.savingFlag = savingFlag;
        this.repository = repository;
        this.pcsState = pcsState;
        this.marginState = marginState;
        this.tierState = tierState;
        this.editingTier = editingTier;
        this.onSaved = onSaved;
    }

    @Override
    public final Object b() {
        String pcsText = e2.k_2.K0((String) pcsInput.getValue()).toString();
        Integer minPcs = e2.r_2.k0(pcsText);
        String marginText = e2.k_2.K0((String) marginInput.getValue()).toString();
        // targetMargin stays null when the margin field is empty, meaning no target. A blank
        // margin therefore skips the range check entirely.
        Double targetMargin = null;
        if (!(marginText.length() > 0)) {
            marginText = null;
        }
        if (marginText != null) {
            // Accept a comma as decimal separator; an unreadable margin becomes -1 so it fails the range check.
            marginText = e2.r_2.g0(marginText, ',', '.');
            Double parsedMargin = e2.q_2.a0(marginText);
            // For example, "12,5" becomes "12.5" and parses to 12.5, while "abc" gives -1.0, which
            // the range check below rejects.
            targetMargin = parsedMargin != null ? parsedMargin : -1.0;
        }

        String errorMessage;
        errorOut:
        {
            if (minPcs == null) {
                errorMessage =
                        "Minimal pcs kosong atau tidak terbaca. Isi bilangan bulat; 0 hanya untuk harga dasar.";
            } else {
                PriceTier base;
                // Pcs 0 is rejected only when a base tier already exists. With basePrice null, a 0
                // moves on to the duplicate and margin checks like any other value.
                if (minPcs == 0 && (base = this.basePrice) != null) {
                    errorMessage =
                            "Harga dasar (tanpa minimal) sudah ada: " + base.name
                                    + ". Hanya boleh satu — isi minimal di atas 0.";
                } else {
                    List<PriceTier> tierList = this.tiers;
                    label:
                    {
                        if (!tierList.isEmpty()) {
                            // The first loop only asks whether any tier already uses minPcs, and
                            // breaks out of label when none does. The second loop then fetches
                            // that tier for its name. Its NoSuchElementException cannot be
                            // reached, because the first loop already found a match.
                            Iterator matchIterator = tierList.iterator();
                            do {
                                if (!matchIterator.hasNext()) {
                                    break label;
                                }
                            } while (((PriceTier) matchIterator.next()).minPcs != minPcs);
                            String pcsLabel = NumberFormatter.leftJustify(minPcs);
                            Iterator tierIterator = tierList.iterator();
                            PriceTier tier;
                            do {
                                if (!tierIterator.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                tier = (PriceTier) tierIterator.next();
                            } while (tier.minPcs != minPcs);
                            errorMessage = "Minimal " + pcsLabel + " pcs sudah dipakai kategori " + tier.name
                                    + ". Pakai angka lain.";
                            break errorOut;
                        }
                    }
                    // This is reached only when pcs passed every check. The range is inclusive, so
                    // 0 and 95 are accepted while -1.0 or 95.5 are rejected.
                    errorMessage = targetMargin != null
                            && (targetMargin < 0.0 || targetMargin > 95.0)
                            ? "Target margin tidak terbaca atau di atas 95%. Perbaiki, atau kosongkan bila tanpa target."
                            : null;
                }
            }
        }

        this.errorMessage.setValue(errorMessage);
        // The decision reads the holder back after the local message was stored in it. With a
        // valid form this value is null and the save begins.
        if ((String) this.errorMessage.getValue() == null) {
            M.d0_2 savingFlag = this.savingFlag;
            // savingFlag is set before savePriceTier is called, and the same holder is passed in
            // along with errorMessage.
            savingFlag.setValue(Boolean.TRUE);
            PriceTierSaveContinuationKt.savePriceTier(
                    this.scope,
                    minPcs,
                    targetMargin,
                    this.repository,
                    this.pcsState,
                    this.marginState,
                    this.tierState,
                    this.editingTier,
                    this.onSaved,
                    this.errorMessage,
                    savingFlag);
        }

        return I1.B_2.a;
    }
}
