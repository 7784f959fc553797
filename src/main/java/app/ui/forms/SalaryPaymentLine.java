package app.ui.forms;

/** The name and amount of a salary payment, as the payroll screen hands it on. */
public final class SalaryPaymentLine {
    public final String name;
    public final int amount;

    public SalaryPaymentLine(String name, int amount) {
        this.name = name;
        this.amount = amount;
    }
}
