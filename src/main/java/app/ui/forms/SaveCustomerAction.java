/*
 * Backs three form callbacks with one no-argument action whose mode is fixed by the constructor
 * used. Mode 0 validates and submits a customer name, mode 1 resets form states and launches a
 * load job, and mode 2 submits the full customer sheet. Each mode updates some captured states
 * synchronously, then launches a job on its scope that receives those same states. Mode 2 uses its
 * own scope and sheet fields, while modes 0 and 1 share the $-prefixed fields.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import kotlin.Pair;
import kotlin.Unit;
import J1.MapUtils;
import M.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import e2.StringUtils;
import h2.CoroutineLauncher;
import m2.AppScope;

/**
 * mode never changes after construction, so one instance always launches the same kind of job with
 * the same captured states.
 */
public final class SaveCustomerAction implements Function0 {
    // 0 validates the name and saves the customer, 1 starts the load job, 2 saves the customer sheet (AppIcons)
    public final int mode;
    public final AppScope $scope;
    public final MutableState $name$delegate;
    public final MutableState $validationErrors$delegate;
    public final MutableState $isLoading$delegate;
    public final AppContainer $repository;
    public final MutableState $successMessage$delegate;
    public final MutableState $saved$delegate;
    public final MutableState $hasSubmitted$delegate;
    /**
     * Passed into the launched job in every mode; invoke never calls it directly.
     */
    public final Function1 $onSaved;

    /**
     * Mode 1 constructor: the AppContainer comes fifth, right after three states, while the mode 0
     * constructor takes it sixth.
     */
    public SaveCustomerAction(AppScope appScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AppContainer actionCallback, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Function1 function1) {
        this.mode = 1;
        this.$scope = appScope;
        this.$name$delegate = mutableState;
        this.$validationErrors$delegate = mutableState2;
        this.$isLoading$delegate = mutableState3;
        this.$repository = actionCallback;
        this.$successMessage$delegate = mutableState4;
        this.$saved$delegate = mutableState5;
        this.$hasSubmitted$delegate = mutableState6;
        this.$onSaved = function1;
    }

    // Mode 2 only: the customer sheet's scope, states, edited customer (null for a new one) and result callback.
    public coroutines.TaskScope sheetScope;
    public runtime.MutableValue sheetName;
    public runtime.MutableValue saving;
    public runtime.MutableValue error;
    public runtime.MutableValue code;
    public runtime.MutableValue phone;
    public runtime.MutableValue email;
    public runtime.MutableValue address;
    public runtime.MutableValue level;
    public runtime.MutableValue note;
    public runtime.MutableValue active;
    public id.nordeto.konveksi.data.Customer customer;

    /** Mode 2 constructor: the save of AppIcons' customer sheet. */
    public SaveCustomerAction(coroutines.TaskScope scope, runtime.MutableValue saving, runtime.MutableValue error, AppContainer container,
            runtime.MutableValue name, runtime.MutableValue code, runtime.MutableValue phone, runtime.MutableValue email,
            runtime.MutableValue address, runtime.MutableValue level, runtime.MutableValue note, runtime.MutableValue active,
            id.nordeto.konveksi.data.Customer customer, Function1 onSaved) {
        this.mode = 2;
        // The mode 2 path of invoke reads only $repository and $onSaved among the $-prefixed
        // fields, so the rest can stay null here.
        this.$scope = null;
        this.$name$delegate = null;
        this.$validationErrors$delegate = null;
        this.$isLoading$delegate = null;
        this.$repository = container;
        this.$successMessage$delegate = null;
        this.$saved$delegate = null;
        this.$hasSubmitted$delegate = null;
        this.$onSaved = onSaved;
        this.sheetScope = scope;
        this.saving = saving;
        this.error = error;
        this.code = code;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.level = level;
        this.note = note;
        this.active = active;
        this.customer = customer;
        this.sheetName = name;
    }

    @Override
    public final Object invoke() {
        // Checked before the switch, so the switch only sees 0 or 1, and the default branch
        // handles mode 1, the only other value any constructor sets.
        if (mode == 2) {
            // The saving flag is cleared by the job after either outcome.
            this.saving.setValue(Boolean.TRUE);
            // The old error is cleared before the launch, so an error the job writes is not wiped
            // by this reset.
            this.error.setValue(null);
            SaveFullCustomerJob job = new SaveFullCustomerJob(this.$repository, this.sheetName, this.code, this.email, this.phone,
                    this.address, this.level, this.note, this.active, this.customer, this.$onSaved, this.error, this.saving, null);
            CoroutineLauncher.launch(this.sheetScope, null, null, job, 3);
            return Unit.INSTANCE;
        }
        switch (mode) {
            case 0:
                {
                    MutableState nameState = this.$name$delegate;
                    // The state must hold a String or this cast throws; a blank name stops the
                    // save before any job starts.
                    boolean isBlank = StringUtils.isBlank((String) nameState.getValue());
                    MutableState validationErrors = this.$validationErrors$delegate;
                    if (isBlank) {
                        // Replaces any earlier errors with a single name entry; isLoading keeps
                        // its value and nothing is launched.
                        validationErrors.setValue(MapUtils.mapOf(new Pair("name", "Nama pelanggan wajib diisi.")));
                    } else {
                        Boolean isTrue = Boolean.TRUE;
                        MutableState isLoading = this.$isLoading$delegate;
                        // Loading is raised and the old message and errors cleared before the
                        // launch, so the job starts from a reset form and nothing it writes is
                        // overwritten by this reset.
                        isLoading.setValue(isTrue);
                        MutableState successMessage = this.$successMessage$delegate;
                        successMessage.setValue(null);
                        validationErrors.setValue(null);
                        MutableState hasSubmitted = this.$hasSubmitted$delegate;
                        Function1 onSaved = this.$onSaved;
                        AppContainer repository = this.$repository;
                        MutableState saved = this.$saved$delegate;
                        // The job gets the name state itself rather than its current text, along
                        // with every form state it may update.
                        SaveCustomerJob job = new SaveCustomerJob(repository, nameState, saved, hasSubmitted, onSaved, validationErrors, successMessage, isLoading, null);
                        CoroutineLauncher.launch(this.$scope, null, null, job, 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState nameState = this.$name$delegate;
                    // The state stored in $name$delegate is set to TRUE, and those in
                    // $validationErrors$delegate and $isLoading$delegate to null; each field holds
                    // whatever the mode 1 constructor received in that position.
                    nameState.setValue(Boolean.TRUE);
                    MutableState validationErrors = this.$validationErrors$delegate;
                    validationErrors.setValue(null);
                    MutableState isLoading = this.$isLoading$delegate;
                    isLoading.setValue(null);
                    MutableState successMessage = this.$successMessage$delegate;
                    MutableState hasSubmitted = this.$hasSubmitted$delegate;
                    Function1 onSaved = this.$onSaved;
                    AppContainer repository = this.$repository;
                    MutableState saved = this.$saved$delegate;
                    // LoadDataJob takes the same states as SaveCustomerJob but in a different
                    // order; its parameter positions decide each state's role, not these field
                    // names.
                    LoadDataJob job = new LoadDataJob(repository, successMessage, saved, hasSubmitted, onSaved, isLoading, validationErrors, nameState, null);
                    CoroutineLauncher.launch(this.$scope, null, null, job, 3);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Mode 0 constructor: it maps states to fields the same way as the mode 1 one, and only the
     * AppContainer's position tells the overloads apart.
     */
    public SaveCustomerAction(AppScope appScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, AppContainer actionCallback, MutableState mutableState5, MutableState mutableState6, Function1 function1) {
        this.mode = 0;
        this.$scope = appScope;
        this.$name$delegate = mutableState;
        this.$validationErrors$delegate = mutableState2;
        this.$isLoading$delegate = mutableState3;
        this.$successMessage$delegate = mutableState4;
        this.$repository = actionCallback;
        this.$saved$delegate = mutableState5;
        this.$hasSubmitted$delegate = mutableState6;
        this.$onSaved = function1;
    }
}
