/*
 * Builds one store on first use and caches it in a static holder. The static block creates that
 * holder from a migrations producer and a scope made from the ioDispatcher plus a fresh job.
 * getDataStore2 later gives that producer the application context to get a migrations list, and
 * joins storage, a corruption handler and the holder's scope into a J_2. It wraps the J_2 twice in
 * k.b_2 with tag 6. The first call builds under the lock object in field c, and later calls read
 * field d without locking.
 */
package app.api;

import D.e0_2;

import android.app.Application;
import android.content.Context;

import b.L_2;

import h2.F;
import h2.l0_2;

import j1.J_2;

import java.util.List;

public abstract class DataStoreKt
{
    public static final m1.b_2 dataStoreHolder;
    public static final c2.e_2[] properties;

    static {
        // Records a property named dataStore with its signature string. It is stored as the only
        // element of properties, and getDataStore2 passes element 0 to W1.i_2.f.
        W1.n_2 properties2 = new W1.n_2(DataStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        W1.u_2.a.getClass();
        properties = new c2.e_2[] { properties2 };
        m1.a_2 produceMigrations = m1.a_2.e;
        o2.e_2 dispatcher = F.a;
        o2.d_2 ioDispatcher = o2.d_2.f;
        l0_2 job = h2.x_2.b();
        ioDispatcher.getClass();
        // The scope comes from the ioDispatcher and the new job, and it is stored in the holder as
        // field b for the built store.
        m2.c_2 scope = h2.x_2.a(H.b_2.O(ioDispatcher, job));
        dataStoreHolder = new m1.b_2(produceMigrations, scope);
    }

    public static final k.b_2 getDataStore2(Application application) {
        m1.b_2 holder = dataStoreHolder;
        c2.e_2 property = properties[0];
        holder.getClass();
        W1.i_2.f(property, "property");
        // Field d is read once without the lock and again inside it. If two threads make the first
        // call at the same time, only the first to take the lock builds the store; the second
        // finds d already set.
        k.b_2 dataStore = holder.d;
        if (dataStore == null) {
            synchronized (holder.c) {
                if (holder.d == null) {
                    Context applicationContext = application.getApplicationContext();
                    V1.c_2 produceMigrations = holder.a;
                    W1.i_2.e(applicationContext, "applicationContext");
                    // The producer gets the application context rather than the Application passed
                    // in, and its result is cast to List.
                    List list = (List) produceMigrations.k(applicationContext);
                    h2.v_2 scope = holder.b;
                    e0_2 fileFactory = new e0_2(applicationContext, 8, holder);
                    W1.i_2.f(list, "migrations");
                    l1.f_2 storage = new l1.f_2(P2.n_2.a, new B.y_2(29, fileFactory));
                    L_2 corruptionHandler = new L_2(3);
                    List listOf = H.c_2.C(new j1.d_2(list, null));
                    J_2 dataStoreImpl = new J_2(storage, listOf, corruptionHandler, scope);
                    k.b_2 inner = new k.b_2(6, dataStoreImpl);
                    // d is assigned only after the whole chain is built, so a reader outside the
                    // lock sees either null or the finished wrapper.
                    holder.d = new k.b_2(6, inner);
                }
                dataStore = holder.d;
                W1.i_2.c(dataStore);
            }
        }
        return dataStore;
    }
}
