package app.ui.forms;

/**
 * The sale form's customer select: the picked customer id (0 for none, the walk-in buyer) and the status message
 * cleared, since it was about the earlier pick.
 */
public final class CustomerSelectLambda implements V1.c_2 {
    public final M.MutableIntState customerId;
    public final M.MutableState message;

    public CustomerSelectLambda(M.MutableIntState customerId, M.MutableState message) {
        this.customerId = customerId;
        this.message = message;
    }

    @Override
    public final Object k(Object value) {
        Integer id = (Integer) value;
        this.customerId.setIntValue(id != null ? id.intValue() : 0);
        this.message.setValue(null);
        return I1.B_2.a;
    }
}
