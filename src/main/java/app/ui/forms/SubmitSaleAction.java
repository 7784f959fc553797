/*
 * Builds a SalePayload from the form's state holders and hands it to a SaveSaleTask started on the
 * given coroutine scope. invoke reads every state when it is called, not at construction, so the
 * payload carries the values current at submission. isSubmitting is raised before the task is
 * created, which turns a second invoke during submission into a no-op. The task also receives the
 * repository, the idempotency key, the result callback, and the isCompleted, status and
 * isSubmitting states.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import id.nordeto.konveksi.data.CartLinePayload;
import id.nordeto.konveksi.data.SalePayload;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;

public final class SubmitSaleAction extends W1.g_2 implements Function0
{
	public final String draftId;
	public final SnapshotStateList cartLines;
	public final CoroutineScope scope;
	public final MutableState isSubmitting;
	public final MutableState isCompleted;
	public final MutableState status;
	public final MutableState paymentStatus;
	public final MutableState customerName;
	public final MutableIntState saleType;
	public final MutableState note;
	public final MutableIntState discountPercent;
	public final MutableState paymentMethod;
	public final MutableLongState amountPaid;
	public final MutableLongState downPayment;
	public final MutableState bankId;
	/**
	 * Read only for paid sales: a paid sale keeps its bank id only while this is above zero.
	 */
	public final long validDays;
	public final MutableState referenceNote;
	public final MutableState hasDiscount;
	public final MutableLongState discountAmount;
	public final MutableState cardId;
	public final MutableState memo;
	public final AppContainer repository;
	public final IdempotencyKey idempotencyKey;
	public final Function1 onResult;

	public SubmitSaleAction(String draftId, SnapshotStateList cartLines,
			CoroutineScope scope, MutableState isSubmitting, MutableState isCompleted,
			MutableState status, MutableState paymentStatus,
			MutableState customerName, MutableIntState saleType, MutableState note,
			MutableIntState discountPercent, MutableState paymentMethod,
			MutableLongState amountPaid, MutableLongState downPayment, MutableState bankId,
			long validDays, MutableState referenceNote,
			MutableState hasDiscount, MutableLongState discountAmount, MutableState cardId,
			MutableState memo, AppContainer repository,
			IdempotencyKey idempotencyKey, Function1 onResult)
	{
		super(0,
				W1.h_2.class,
				"submit",
				"KasirForm$submit(Ljava/lang/String;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;JLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/AppContainer;Lid/nordeto/konveksi/ui/screens/IdempotencyKey;Lkotlin/jvm/functions/Function1;)V",
				0);
		this.draftId = draftId;
		this.cartLines = cartLines;
		this.scope = scope;
		this.isSubmitting = isSubmitting;
		this.isCompleted = isCompleted;
		this.status = status;
		this.paymentStatus = paymentStatus;
		this.customerName = customerName;
		this.saleType = saleType;
		this.note = note;
		this.discountPercent = discountPercent;
		this.paymentMethod = paymentMethod;
		this.amountPaid = amountPaid;
		this.downPayment = downPayment;
		this.bankId = bankId;
		this.validDays = validDays;
		this.referenceNote = referenceNote;
		this.hasDiscount = hasDiscount;
		this.discountAmount = discountAmount;
		this.cardId = cardId;
		this.memo = memo;
		this.repository = repository;
		this.idempotencyKey = idempotencyKey;
		this.onResult = onResult;
	}

	@Override
	public final Object invoke()
	{
		MutableState isSubmitting = this.isSubmitting;
		// Nothing happens while a submission is running, after completion, or when draftId is
		// non-null; each of these returns Unit and leaves all state untouched.
		if (!(Boolean) isSubmitting.getValue())
		{
			MutableState isCompleted = this.isCompleted;
			if (!(Boolean) isCompleted.getValue() && draftId == null)
			{
				// Raised before any payload work, so a repeated invoke hits the guard above and
				// returns early.
				isSubmitting.setValue(Boolean.TRUE);
				status.setValue(J1.u_2.d);
				// The sale counts as paid only when the payment status equals "lunas"; this flag
				// drives the down payment, bank and reference rules below.
				boolean paid = Intrinsics.areEqual((String) paymentStatus.getValue(), "lunas");
				String customer = (String) customerName.getValue();
				int saleTypeValue = saleType.getIntValue();
				// A sale type of 0 is sent as null, and only type 0 sends the note, trimmed and
				// null when blank; for type 2 the note is null.
				Integer saleTypeId = saleTypeValue != 0 ? Integer.valueOf(saleTypeValue) : null;
				String noteText;
				if (saleType.getIntValue() == 0)
				{
					String trimmed = StringsKt.trim((String) note.getValue()).toString();
					noteText = StringsKt.isBlank(trimmed) ? null : trimmed;
				}
				else
				{
					noteText = null;
				}
				int discountPercentValue = discountPercent.getIntValue();
				// Each cart line becomes a CartLinePayload of product id and current quantity, in
				// list order, in a list presized from the cart size.
				ArrayList lines = new ArrayList(CollectionsKt.collectionSizeOrDefault(cartLines, 10));
				ListIterator it = cartLines.listIterator();
				while (it.hasNext())
				{
					CartLineItem line = (CartLineItem) it.next();
					lines.add(new CartLinePayload(line.productId, line.quantity.getIntValue()));
				}
				String paymentMethodValue = (String) paymentMethod.getValue();
				long amountPaidValue = amountPaid.getLongValue();
				String paymentStatusValue = (String) paymentStatus.getValue();
				// A paid sale sends a down payment of 0, whatever value is stored.
				long downPaymentValue = paid ? 0L : downPayment.getLongValue();
				Integer bankIdValue;
				// The bank id is kept only for a paid sale with validDays above 0, or an unpaid
				// sale with a down payment above 0. Unpaid with down payment 50000 and bank 2
				// sends 2; with down payment 0 it sends null.
				if (paid)
				{
					bankIdValue = (Integer) bankId.getValue();
					if (validDays <= 0L)
						bankIdValue = null;
				}
				else
				{
					bankIdValue = (Integer) bankId.getValue();
					if (downPayment.getLongValue() <= 0L)
						bankIdValue = null;
				}
				// The reference note is sent for unpaid sales only.
				String reference = paid ? null : (String) referenceNote.getValue();
				boolean discountOn = (Boolean) hasDiscount.getValue();
				// With the discount switch off, the amount is 0 and no card id is sent; with it
				// on, the card id is sent only when the amount is above 0.
				long discountValue = discountOn ? discountAmount.getLongValue() : 0L;
				Integer cardIdValue = (Boolean) hasDiscount.getValue() && discountAmount.getLongValue() > 0L
						? (Integer) cardId.getValue()
						: null;
				// The memo is trimmed and sent as null when blank, so "   " becomes null.
				String memoTrimmed = StringsKt.trim((String) memo.getValue()).toString();
				String memoValue = StringsKt.isBlank(memoTrimmed) ? null : memoTrimmed;

				SalePayload input = new SalePayload(customer, saleTypeId, noteText,
						discountPercentValue, lines, paymentMethodValue,
						amountPaidValue, paymentStatusValue,
						downPaymentValue, bankIdValue, reference,
						discountValue, cardIdValue, memoValue);

				SaveSaleTask saveSale = new SaveSaleTask(repository, input,
						idempotencyKey, onResult, isCompleted, status,
						isSubmitting, null);
				h2.x_2.s(scope, null, null, saveSale, 3);
			}
		}
		return Unit.INSTANCE;
	}
}
