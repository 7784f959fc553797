/*
 * Builds the in-app guide ("Panduan") with Jetpack Compose and holds its fixed overview content.
 * showGuideScreen loads guide content through a task keyed on the Android context. It orders the
 * entries as overview, "Mulai" cases, tutorials and then the other cases, and puts a group header
 * row before each run of one group. Above a lazy list it shows a numbered chip strip, and both
 * share one list state, so a chip can move the list. The other show methods draw the parts: cases,
 * tutorials with zoomable step images, collapsible sections, field tables, bullet and numbered
 * lists, and labeled text. routeSections and linkBadge turn a link's panel path into a menu route
 * the current user may open, and every show method hands an object holding its own arguments to
 * the scope from composer.u() when that scope is non-null.
 */
package app.ui.forms;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.navigation.AccountCallback;
import app.navigation.IndexedRestartAction;
import app.navigation.MenuItem;
import app.navigation.MenuScreens;
import app.navigation.MenuSection;
import app.ui.forms.StateAssignAction;
import app.navigation.StepInvoker;
import app.ui.screen.ContentLambda;
import app.ui.screen.FieldsRestartAction;
import app.ui.screen.LinkRowRestartAction;
import app.ui.screen.RouteArgs;
import app.ui.screen.ScreenLambda;
import app.ui.screen.StepDialogContent;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeLocals;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.GuideCase;
import id.nordeto.konveksi.data.GuideContent;
import id.nordeto.konveksi.data.GuideDecision;
import id.nordeto.konveksi.data.GuideExample;
import id.nordeto.konveksi.data.GuideField;
import id.nordeto.konveksi.data.GuideFold;
import id.nordeto.konveksi.data.GuideLink;
import id.nordeto.konveksi.data.GuideNote;
import id.nordeto.konveksi.data.GuideStep;
import id.nordeto.konveksi.data.GuideTutorial;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static fields and methods; nothing in this class creates an instance of it.
 */
public abstract class GuideScreens {
    // Panel path -> menu item key, used to resolve where a guide link can navigate to.
    public static final Object routeSections = J1.C_2.f0(new I1.k_2("/", "dashboard"), new I1.k_2("/supplier", "suppliers"),
            new I1.k_2("/pembelian", "purchases"), new I1.k_2("/pembelian/baru", "purchases"),
            new I1.k_2("/kas/transaksi", "cash-book"), new I1.k_2("/kas/akun", "cash-accounts"),
            new I1.k_2("/warna", "colors"), new I1.k_2("/warna/label", "colors"),
            new I1.k_2("/spk", "production-orders"), new I1.k_2("/stok/bahan", "stock-materials"),
            new I1.k_2("/stok/mutasi", "stock-card"), new I1.k_2("/piutang", "receivables"),
            new I1.k_2("/kasbon", "advances"), new I1.k_2("/hutang", "payables"), new I1.k_2("/bahan", "materials"),
            new I1.k_2("/upah-produksi", "wages"), new I1.k_2("/tampilan", "appearance"), new I1.k_2("/peran", "roles"),
            new I1.k_2("/penjualan", "sales"), new I1.k_2("/pengaturan/usaha", "business-profile"),
            new I1.k_2("/pemotongan", "cuttings"), new I1.k_2("/packing", "packings"), new I1.k_2("/model", "models"),
            new I1.k_2("/laporan/penjualan", "sales-report"), new I1.k_2("/laporan/laba-rugi", "profit-loss"),
            new I1.k_2("/kode-promo", "promo-codes"), new I1.k_2("/gajian", "payroll"),
            new I1.k_2("/barang-jadi", "finished-goods"), new I1.k_2("/retur-penjualan", "sale-returns"),
            new I1.k_2("/master/karyawan", "employees"), new I1.k_2("/master/makloon", "makloons"),
            new I1.k_2("/kasir", "cashier"), new I1.k_2("/hasil-potong", "cut-pieces"),
            new I1.k_2("/produk", "products"), new I1.k_2("/steam", "steams"),
            new I1.k_2("/pengaturan/aktivitas", "activity"), new I1.k_2("/pengaturan/log", "access-log"),
            new I1.k_2("/harga-jual", "products"));
    /**
     * Five sentences, shown as bullets inside showOverview's "Untuk apa?" box through
     * showBulletList with defaults 2, so they use the theme's primary text color.
     */
    public static final List introPoints = J1.m_2.R(new String[]{"Satu kain tetap satu catatan, walau dibeli dari lima supplier dengan lima nama berbeda.",
            "Tahu supplier mana yang benar-benar termurah, setelah satuannya disamakan.",
            "Stok yang bisa dipercaya: hanya berubah lewat dokumen (terima barang, pemotongan, SPK, terima hasil, packing, penjualan, retur, opname) \u2014 bahan tercatat di kartu stok, barang produksi di riwayat tiap warnanya \u2014 dan tidak bisa bertanggal sebelum barangnya ada.",
            "Hutang, upah, piutang, dan kas tercatat sendiri: nota dipesan dan hasil makloon jadi hutang, hasil kerja karyawan jadi upah, penjualan tempo jadi piutang; dibayar jadi uang keluar atau masuk.",
            "Yang salah dibatalkan, bukan dihapus: stok dan uangnya kembali, jejaknya tetap ada."});
    /**
     * Each of the three entries is built from three strings: a term with a short meaning after the
     * dash, an explanation, and a sample value.
     */
    public static final List glossaryEntries = J1.m_2.R(new I1.q_2[]{new I1.q_2("Bahan \u2014 jenisnya",
            "Ditulis sekali walau warnanya belasan. Menyimpan kategori, satuan gudang, dan stok minimum.",
            "Voal Ultrafine \u00b7 kain \u00b7 meter"),
            new I1.q_2("Varian \u2014 jenis itu dalam satu warna",
            "Di sinilah stok dihitung, karena yang diambil dari rak bukan \"voal\" tapi \"voal broken white\". Dapat kode otomatis untuk label barcode.",
            "VOAL-001 \u00b7 Voal Ultrafine + Broken White"),
            new I1.q_2("Katalog supplier \u2014 sebutan mereka",
            "Nama, satuan jual, harga, dan kartu warna milik satu supplier untuk bahan itu. Satu bahan boleh dijual banyak supplier.",
            "Algivari: \"Dope Blue\" \u00b7 Rp 650.000 / roll \u00b7 1 roll = 25 kg")});
    /**
     * Both lists are final and assigned in the static block below, so that block must set each of
     * them exactly once before the class finishes initializing.
     */
    public static final List checklistItems;
    public static final List featureEntries;

    static {
        // The shared TRUE and FALSE values mark which checklist steps count as done. The first
        // four steps (colors, suppliers, catalog, labels) get TRUE and the nine after them get
        // FALSE, 13 entries in all, kept in the order built here.
        Boolean done = Boolean.TRUE;
        I1.k_2 registerColors = new I1.k_2("Daftarkan warna", done);
        I1.k_2 registerSuppliers = new I1.k_2("Daftarkan supplier", done);
        I1.k_2 fillCatalog = new I1.k_2("Isi katalog supplier (bahan & warnanya)", done);
        I1.k_2 printLabels = new I1.k_2("Cetak label", done);
        Boolean pending = Boolean.FALSE;
        checklistItems = J1.m_2.R(new I1.k_2[]{registerColors, registerSuppliers, fillCatalog, printLabels,
                new I1.k_2("Buat nota pembelian", pending),
                new I1.k_2("Terima barang: stok naik", pending), new I1.k_2("Potong kain: hasil potong", pending),
                new I1.k_2("SPK ke penjahit", pending), new I1.k_2("Terima hasil + QC", pending),
                new I1.k_2("Packing: barang jadi", pending), new I1.k_2("Bayar: hutang, tagihan, dan upah", pending),
                new I1.k_2("Jual di kasir: stok berkurang", pending), new I1.k_2("Tagih piutang, catat retur", pending)});
        // 29 entries, each of title, panel path and description. showOverview passes
        // featureEntries.size(), 29 here, together with fixed text to B1.b_2.h to build the
        // subtitle of the "Fiturnya ada apa saja?" section. Each path listed here also has a key
        // in routeSections, so a new entry with a new path needs a matching key there before that
        // table can map it.
        featureEntries = J1.m_2.R(new I1.q_2[]{new I1.q_2("Dashboard", "/",
                "Laporan usaha per periode: saldo dan arus kas, hutang dan upah, stok bahan dan barang produksi, serta kegiatan produksi \u2014 sesuai izin peran."),
                new I1.q_2("Pembelian bahan", "/pembelian",
                "Nota bahan dari supplier: dipesan, diterima (stok bertambah saat Terima barang), lalu dibayar."),
                new I1.q_2("Stok bahan", "/stok/bahan",
                "Stok per warna dan per gudang, grafik, kartu stok, dan opname."),
                new I1.q_2("Pemotongan", "/pemotongan",
                "Kain keluar gudang menjadi potongan per warna model, beserta upah tukang potong. QC hasil potong bisa dinyalakan."),
                new I1.q_2("SPK produksi", "/spk",
                "Hasil potong dikirim ke karyawan jahit atau makloon, lalu diterima dengan QC per warna."),
                new I1.q_2("Steam", "/steam",
                "Opsional per model: hasil jahit model yang menyalakan steam di Referensi model di-steam dulu sebelum packing."),
                new I1.q_2("Packing", "/packing",
                "Hasil jahit dipacking di kantor memakai aksesoris, lalu menjadi barang jadi."),
                new I1.q_2("Barang jadi", "/barang-jadi",
                "Stok siap jual per warna model, dan barang reject (cacat pabrik)."),
                new I1.q_2("Upah produksi", "/upah-produksi",
                "Upah potong, jahit karyawan, steam, dan packing yang belum dibayar, dan pembayarannya."),
                new I1.q_2("Kasir", "/kasir",
                "Penjualan barang jadi dengan harga otomatis dari harga produk; lunas atau tempo, stok langsung berkurang."),
                new I1.q_2("Daftar penjualan", "/penjualan",
                "Semua nota penjualan dan status bayarnya; nota bisa dicetak atau diunduh PDF, dibatalkan bila salah."),
                new I1.q_2("Retur penjualan", "/retur-penjualan",
                "Barang kembali dari pembeli: potong piutang, refund, atau tukar barang, termasuk ongkir yang ditanggung toko."),
                new I1.q_2("Piutang", "/piutang",
                "Nota tempo yang belum lunas per pelanggan, umur piutangnya, dan penerimaan pelunasan."),
                new I1.q_2("Produk", "/produk",
                "Produk dari referensi model beserta warnanya: stok jadi, HPP, dan harga jual per kategori harga."),
                new I1.q_2("Kode promo", "/kode-promo",
                "Potongan harga hanya lewat kode buatan owner untuk program atau event \u2014 kasir tidak bisa memberi diskon sendiri."),
                new I1.q_2("Buku kas", "/kas/transaksi",
                "Uang masuk dan keluar di semua akun, setoran modal, dan transfer. Pembayaran pembelian tercatat otomatis."),
                new I1.q_2("Hutang", "/hutang",
                "Pembelian yang belum lunas per supplier dan tagihan makloon per makloon, urut jatuh tempo."),
                new I1.q_2("Gajian", "/gajian",
                "Daftar gaji bulanan dan upah borongan yang terbit sendiri H-sekian sebelum tanggal gajian, dengan potongan kasbon dan slip."),
                new I1.q_2("Kasbon", "/kasbon",
                "Uang muka karyawan (per orang) dan makloon (per project SPK); sisanya dipotong dari pembayaran berikutnya."),
                new I1.q_2("Laporan", "/laporan/penjualan",
                "Laporan penjualan (omzet, barang terlaris, pelanggan, promo, retur) dan laba rugi per periode."),
                new I1.q_2("Referensi model", "/model",
                "Resep barang jadi: kain jadi berapa pcs, ongkos, aksesoris, varian warna, dan perkiraan HPP."),
                new I1.q_2("Bahan & aksesoris", "/bahan",
                "Jenis bahan, variannya per warna, dan kode barang untuk label barcode."),
                new I1.q_2("Warna", "/warna",
                "Daftar warna baku milik workshop, lengkap dengan contoh warnanya dan sebutan konveksi. Label warnanya bisa dicetak (termal atau lembar label)."),
                new I1.q_2("Supplier", "/supplier",
                "Pemasok bahan beserta kontak, rekening, dan katalog barang yang mereka jual."),
                new I1.q_2("Peran & izin", "/peran",
                "Atur siapa boleh apa, sampai tingkat tindakan: mis. membuat nota tanpa boleh membayar atau membatalkannya."),
                new I1.q_2("Aktivitas", "/pengaturan/aktivitas",
                "Siapa menambah, mengubah, atau menghapus apa dan kapan, dari panel maupun aplikasi, lengkap dengan nilai sebelum dan sesudahnya. Berguna saat ada selisih uang atau stok."),
                new I1.q_2("Log", "/pengaturan/log",
                "Catatan teknis masuk, keluar, gagal masuk, dan setiap tindakan (juga yang ditolak) dengan IP, hostname, browser, sistem operasi, dan ID perangkat."),
                new I1.q_2("Identitas usaha", "/pengaturan/usaha",
                "Nama usaha, logo, alamat, dan kontak di kop nota penjualan, retur, dan slip. Logonya juga tampil di panel, aplikasi, halaman masuk, dan (bila dipilih) label warna."),
                new I1.q_2("Tampilan", "/tampilan", "Tema warna aplikasi dan mode terang atau gelap.")});
    }

    /**
     * Draws items as a column with 4 units between rows. Each row holds a bullet glyph in the
     * theme accent color and then the item string. Bit 2 of defaults decides the text color: when
     * it is set, textColor is replaced by the theme's textPrimary, so callers passing 0L with
     * defaults 2 get the primary color. The tips in showGuideCase and the prerequisites in
     * showTutorial pass defaults 0 to keep textSecondary. An empty list gives an empty column.
     */
    public static final void showBulletList(List items, long textColor, M.p_2 composer, int changed, int defaults) {
        composer.W(49828017);
        int dirty;
        if ((changed & 6) == 0) {
            // Bits 0x6 of changed describe items. When the caller leaves them at zero, the
            // composer is asked: the pair becomes 4 when composer.i(items) returns true and 2 when
            // it returns false.
            dirty = changed | (composer.i(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int colorFlag;
            // A defaulted color always reports 16, so with defaults 2 only the items pair can mark
            // the call as dirty.
            if ((defaults & 2) == 0 && composer.f(textColor)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        // Skip test: 0x13 keeps bit 0 plus the low bit of each argument pair. Example: changed 0,
        // defaults 2 and composer.i(items) false give dirty 2 | 16 = 18, and 18 & 0x13 = 18. If
        // composer.C() also holds, the body does not run and composer.P() is called instead.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            // With bit 0 of changed set and composer.A() false, the textColor already held is
            // kept; otherwise a defaulted color is read from the theme. In both branches a
            // defaulted color clears bits 0x70, so stale color bits are not forwarded to the text
            // call further down.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                textColor = ((ThemeColors) composer.l(ThemeLocals.LocalThemeColors)).textPrimary;
                dirty &= ~0x70;
            }
            composer.r();
            s.b_2 arrangementStart = s.i_2.a;
            s.f_2 spacing = new s.f_2(4);
            Y.n_2 baseModifier = Y.n_2.a;
            s.r_2 columnPolicy = s.q_2.a(spacing, Y.b_2.p, composer, 6);
            int compositeKey = composer.P;
            M.o0_2 localMap = composer.n();
            Y.q_2 modifier = Y.a_2.d(composer, baseModifier);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            // Node emission sequence, repeated for the other layouts below, sometimes through
            // composer.B() and accessor calls: when composer.O is true a node is made from the
            // factory, otherwise composer.h0() runs. Then the measure policy, the local map, the
            // composite key hash and the modifier are applied in that order. The key hash step
            // runs only when composer.O is true or the stored value differs from the current key.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, columnPolicy);
            M.d_2.b0(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), compositeKey)) {
                c.b_2.S(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            M.d_2.b0(composer, w0.j_2.d, modifier);
            composer.U(-1020582216);
            // The cast means every element must be a String; any other element type throws
            // ClassCastException when the loop reads it.
            for (String item : (List<String>) items) {
                // Each item gets its own row node, aligned by Y.b_2.m, and goes through the same
                // emission steps as the outer column.
                s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, Y.b_2.m, composer, 0);
                int rowKey = composer.P;
                M.o0_2 rowLocals = composer.n();
                Y.q_2 rowModifier = Y.a_2.d(composer, baseModifier);
                w0.k_2.c_3.getClass();
                w0.i_2 rowFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, w0.j_2.f, rowPolicy);
                M.d_2.b0(composer, w0.j_2.e, rowLocals);
                w0.h_2 setRowKeyHash = w0.j_2.g;
                if (composer.O || !W1.i_2.a(composer.L(), rowKey)) {
                    c.b_2.S(rowKey, composer, rowKey, setRowKeyHash);
                }
                M.d_2.b0(composer, w0.j_2.d, rowModifier);
                M.Y0_2 typographyLocal = J.P3.a;
                F0.N_2 bodyStyle = ((J.O3) composer.l(typographyLocal)).l;
                long accentColor = ((ThemeColors) composer.l(ThemeLocals.LocalThemeColors)).accent;
                // The bullet sits in a fixed slot 14 units wide, so every item's text starts at
                // the same horizontal offset whatever glyph width the font gives the bullet.
                J.J3.b("\u2022", androidx.compose.foundation.layout.c_2.r(baseModifier, 14), accentColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528);
                // dirty << 3 & 0x380 moves the color pair into the slot of the text call's third
                // argument. A reported color change of 32 becomes 256, and an unchanged 16 becomes
                // 128.
                J.J3.b(item, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.O3) composer.l(typographyLocal)).l,
                        composer, dirty << 3 & 0x380, 0, 65530);
                composer.q(true);
            }
            // Closes the loop group and then the column node. The restart object below is set
            // whether or not the body ran.
            composer.q(false);
            composer.q(true);
        }
        // BulletListRestart receives items, textColor as it stands at this point (the theme color
        // when it was defaulted) and the caller's original changed and defaults.
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new BulletListRestart(items, textColor, changed, defaults);
        }
    }

    /**
     * Renders one guide case. First come its summary and a column with "Kapan:", "Siapa:" and,
     * when present, permission chips. Then follow a tinted "Contoh" box with the example lines and
     * tags, one collapsible section per fold, an optional "Tips & aturan" box and an optional
     * "Hasilnya di sistem" box of links. Links the user may open get a "›" suffix, the accent
     * color and a click action built from their route and onNavigate.
     */
    public static final void showGuideCase(GuideCase guideCase, CurrentUser user, V1.c_2 onNavigate, M.p_2 composer, int changed) {
        composer.W(-1238285893);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(guideCase) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(user) ? 32 : 16;
        }
        // Three argument pairs: guideCase in 0x6, user in 0x30, onNavigate in 0x180. The mask 0x93
        // equals 146 (2 + 16 + 128) only when all three read as unchanged and bit 0 is clear.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onNavigate) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // The summary is emitted before the column node, so it is not spaced by the column's
            // 4-unit gap. Defaults 2 leaves it non-emphasized, in textPrimary.
            showText(guideCase.summary, false, composer, 0, 2);
            s.b_2 arrangementStart = s.i_2.a;
            float gap = 4;
            s.f_2 spacing = new s.f_2(gap);
            Y.n_2 baseModifier = Y.n_2.a;
            Y.g_2 alignStart = Y.b_2.p;
            s.r_2 columnPolicy = s.q_2.a(spacing, alignStart, composer, 6);
            int compositeKey = composer.P;
            M.o0_2 localMap = composer.n();
            Y.q_2 modifier = Y.a_2.d(composer, baseModifier);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.b0(composer, setLocalMap, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), compositeKey)) {
                c.b_2.S(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, modifier);
            showLabeledText("Kapan:", guideCase.when, composer, 6);
            showLabeledText("Siapa:", guideCase.who, composer, 6);
            composer.U(1759611080);
            // The "Izin:" label and the chip row appear only for a non-empty permissions list.
            // Chips come from GuideCaseChips built with selector 0; the tags row in the example
            // box uses the same class with selector 1 and the same case.
            if (!guideCase.permissions.isEmpty()) {
                F0.N_2 bodyStyle = ((J.O3) composer.l(J.P3.a)).l;
                J.J3.b("Izin:", null, ((ThemeColors) composer.l(ThemeLocals.LocalThemeColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, bodyStyle, composer, 6, 0, 65530);
                float chipGap;
                // The chip row passes the same gap value, 4, as both of its spacing arguments.
                s.E.a(null, new s.f_2(chipGap = gap), new s.f_2(chipGap), 0, 0, null, U.f_2.c(1393072049, new GuideCaseChips(guideCase, 0), composer), composer,
                        1573296, 57);
            }
            // Closes the permissions group and the first column, so the example box below is a
            // sibling of that column, not a child of it.
            composer.q(false);
            composer.q(true);
            Y.q_2 exampleFill = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            M.Y0_2 colorsLocal = ThemeLocals.LocalThemeColors;
            long exampleBackground = f0.w_2.c(0.5F, ((ThemeColors) composer.l(colorsLocal)).accentContainer);
            float cornerRadius = 8;
            // Example box: full width, a background derived from accentContainer with factor 0.5,
            // and a 1-unit border derived from accent with factor 0.25. Both use 8-unit corners,
            // and 12 units of padding sit inside.
            Y.q_2 exampleBackgroundModifier = androidx.compose.foundation.a_2.a(exampleFill, exampleBackground, y.e_2.b(cornerRadius));
            float borderWidth = 1;
            Y.q_2 exampleBorder = f1.U_2.j(exampleBackgroundModifier, borderWidth, f0.w_2.c(0.25F, ((ThemeColors) composer.l(colorsLocal)).accent), y.e_2.b(cornerRadius));
            float padding = 12;
            Y.q_2 examplePadded = androidx.compose.foundation.layout.b_2.j(exampleBorder, padding);
            float smallGap = 6;
            s.r_2 exampleColumnPolicy = B1.b_2.o(smallGap, alignStart, composer, 6);
            int exampleKey = composer.P;
            M.o0_2 exampleLocals = composer.n();
            Y.q_2 exampleModifier = Y.a_2.d(composer, examplePadded);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, exampleColumnPolicy);
            M.d_2.b0(composer, setLocalMap, exampleLocals);
            if (composer.O || !W1.i_2.a(composer.L(), exampleKey)) {
                c.b_2.S(exampleKey, composer, exampleKey, setCompositeKeyHash);
            }
            M.d_2.b0(composer, setModifier, exampleModifier);
            Y.h_2 alignCenterVertically = Y.b_2.n;
            // Header row of the box: an example icon 16 units wide in accent, a 6-unit spacer and
            // bold "Contoh" text in accent. The row closes before the example lines are added.
            s.f0_2 headerRowPolicy = s.e0_2.b(s.i_2.a, alignCenterVertically, composer, 48);
            int headerKey = composer.P;
            M.o0_2 headerLocals = composer.n();
            Y.q_2 headerModifier = Y.a_2.d(composer, baseModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, headerRowPolicy);
            M.d_2.b0(composer, setLocalMap, headerLocals);
            if (composer.O || !W1.i_2.a(composer.L(), headerKey)) {
                c.b_2.S(headerKey, composer, headerKey, setCompositeKeyHash);
            }
            M.d_2.b0(composer, setModifier, headerModifier);
            l0.e_2 exampleIcon = H.b_2.x();
            long accentColor = ((ThemeColors) composer.l(colorsLocal)).accent;
            J.F1_2.a(exampleIcon, null, androidx.compose.foundation.layout.c_2.n(baseModifier, 16), accentColor, composer, 432, 0);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, smallGap));
            F0.N_2 boldStyle = F0.N_2.a(((J.O3) composer.l(J.P3.a)).l, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null, null,
                    16777211);
            J.J3.b("Contoh", null, ((ThemeColors) composer.l(colorsLocal)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, boldStyle, composer, 6, 0, 65530);
            composer.q(true);
            GuideExample example = guideCase.example;
            // Example lines use defaults 2, so they are drawn in the theme's textPrimary rather
            // than the accent of the header.
            showBulletList(example.lines, 0L, composer, 0, 2);
            composer.U(1759652413);
            float innerGap;
            // innerGap ends up equal to smallGap (6) on both branches. The tips and links columns
            // further down use it as their spacing even when there are no tags.
            if (!example.tags.isEmpty()) {
                s.E.a(null, new s.f_2(innerGap = smallGap), new s.f_2(innerGap), 0, 0, null, U.f_2.c(-2107208216, new GuideCaseChips(guideCase, 1), composer), composer,
                        1573296, 57);
            } else {
                innerGap = smallGap;
            }
            J.z_2.w(composer, false, true, 1915259860);
            // One showSection per fold. Fold title and subtitle come straight from the data, and
            // the section body is ContentLambda(4, fold).
            Iterator foldIterator = guideCase.folds.iterator();
            int foldIndex = 0;
            while (foldIterator.hasNext()) {
                Object item = foldIterator.next();
                int nextIndex = foldIndex + 1;
                // The index can only be negative after the counter overflows past
                // Integer.MAX_VALUE. In that case J1.m_2.X() runs and throw null raises a
                // NullPointerException; the same guard appears in the other indexed loops here.
                if (foldIndex < 0) {
                    J1.m_2.X();
                    throw null;
                }
                GuideFold fold = (GuideFold) item;
                String foldTitle = fold.title;
                // Only the fold at index 0 starts expanded. A case with three folds opens with the
                // first section shown and the other two closed.
                boolean first = foldIndex == 0;
                U.a_2 foldContent = U.f_2.c(-163073132, new ContentLambda(4, fold), composer);
                // Flags 3072 set both bits of showSection's content pair (0xc00), so that method
                // does not ask the composer about the content lambda. It counts the pair as
                // unchanged in its skip test, since 3072 & 0x493 = 1024.
                showSection(foldTitle, fold.subtitle, first, foldContent, composer, 3072);
                foldIndex = nextIndex;
            }
            composer.q(false);
            composer.U(1915264073);
            // The tips box appears only for non-empty tips: full width, surfaceMuted background
            // with 8-unit corners, 12 padding, a bold "Tips & aturan" title and bullets spaced by
            // innerGap.
            if (!guideCase.tips.isEmpty()) {
                Y.q_2 tipsFill = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                M.Y0_2 tipsColorsLocal = ThemeLocals.LocalThemeColors;
                Y.q_2 tipsPadded = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(tipsFill,
                        ((ThemeColors) composer.l(tipsColorsLocal)).surfaceMuted, y.e_2.b(cornerRadius)), padding);
                s.b_2 tipsArrangement = s.i_2.a;
                s.r_2 tipsColumnPolicy = B1.b_2.o(innerGap, alignStart, composer, 6);
                int tipsKey = composer.P;
                M.o0_2 tipsLocals = composer.n();
                Y.q_2 tipsModifier = Y.a_2.d(composer, tipsPadded);
                w0.k_2.c_3.getClass();
                w0.i_2 tipsFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(tipsFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, w0.j_2.f, tipsColumnPolicy);
                M.d_2.b0(composer, w0.j_2.e, tipsLocals);
                w0.h_2 setTipsKeyHash = w0.j_2.g;
                if (composer.O || !W1.i_2.a(composer.L(), tipsKey)) {
                    c.b_2.S(tipsKey, composer, tipsKey, setTipsKeyHash);
                }
                M.d_2.b0(composer, w0.j_2.d, tipsModifier);
                F0.N_2 tipsTitleStyle = F0.N_2.a(((J.O3) composer.l(J.P3.a)).l, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null,
                        null, 16777211);
                J.J3.b("Tips & aturan", null, ((ThemeColors) composer.l(tipsColorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, tipsTitleStyle, composer, 6, 0, 65530);
                long tipsColor = ((ThemeColors) composer.l(tipsColorsLocal)).textSecondary;
                // Defaults 0 keeps the passed textSecondary instead of letting showBulletList
                // switch to the theme's primary color.
                showBulletList(guideCase.tips, tipsColor, composer, 0, 0);
                composer.q(true);
            }
            composer.q(false);
            List links = guideCase.links;
            // The links box appears only for non-empty links: a 1-unit border in the theme border
            // color, 8-unit corners, 12 padding and a bold "Hasilnya di sistem" title.
            if (!links.isEmpty()) {
                Y.q_2 linksFill = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                M.Y0_2 linksColorsLocal = ThemeLocals.LocalThemeColors;
                Y.q_2 linksPadded = androidx.compose.foundation.layout.b_2.j(f1.U_2.j(linksFill, borderWidth, ((ThemeColors) composer.l(linksColorsLocal)).border,
                        y.e_2.b(cornerRadius)), padding);
                s.b_2 linksArrangement = s.i_2.a;
                s.r_2 linksColumnPolicy = B1.b_2.o(innerGap, alignStart, composer, 6);
                int linksKey = composer.P;
                M.o0_2 linksLocals = composer.n();
                Y.q_2 linksModifier = Y.a_2.d(composer, linksPadded);
                w0.k_2.c_3.getClass();
                w0.i_2 linksFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(linksFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, w0.j_2.f, linksColumnPolicy);
                M.d_2.b0(composer, w0.j_2.e, linksLocals);
                w0.h_2 setLinksKeyHash = w0.j_2.g;
                if (composer.O || !W1.i_2.a(composer.L(), linksKey)) {
                    c.b_2.S(linksKey, composer, linksKey, setLinksKeyHash);
                }
                M.d_2.b0(composer, w0.j_2.d, linksModifier);
                F0.N_2 linksTitleStyle = F0.N_2.a(((J.O3) composer.l(J.P3.a)).l, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null,
                        null, 16777211);
                J.J3.b("Hasilnya di sistem", null, ((ThemeColors) composer.l(linksColorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, linksTitleStyle, composer, 6, 0, 65530);
                composer.U(1759719763);
                for (GuideLink link : (List<GuideLink>) links) {
                    // linkBadge decides both the look and the behavior of each link row. Example:
                    // for a link whose path is "/hutang", the table gives "payables". If the first
                    // menu item with that id has a route and the user passes its permission check,
                    // the label becomes label + " ›", is drawn in accent and gets a click action.
                    // Otherwise the route is null and the plain label is drawn in textSecondary
                    // with no click.
                    String route = linkBadge(link, user);
                    String label = link.label;
                    // The " ›" suffix is added only when a route exists, so the arrow appears on
                    // exactly the rows that get a click action.
                    if (route != null) {
                        label = J.z_2.o(label, " \u203a");
                    }
                    F0.N_2 bodyStyle = ((J.O3) composer.l(J.P3.a)).l;
                    long labelColor;
                    if (route != null) {
                        composer.U(1249051042);
                        labelColor = ((ThemeColors) composer.l(ThemeLocals.LocalThemeColors)).accent;
                    } else {
                        composer.U(1249051745);
                        labelColor = ((ThemeColors) composer.l(ThemeLocals.LocalThemeColors)).textSecondary;
                    }
                    composer.q(false);
                    composer.U(1759730456);
                    Y.q_2 linkModifier;
                    if (route != null) {
                        composer.U(1249054193);
                        // The cached click action is rebuilt when onNavigate's pair reads as
                        // changed ((dirtyAll & 0x380) == 256) or when composer.g(route) reports a
                        // different route. Otherwise the stored RouteArgs is reused across
                        // recompositions.
                        boolean routeChanged = (dirtyAll & 0x380) == 256 | composer.g(route);
                        Object clickHolder = composer.L();
                        if (routeChanged || clickHolder == M.l_2.a) {
                            clickHolder = new RouteArgs(6, route, onNavigate);
                            composer.e0(clickHolder);
                        }
                        V1.a_2 onClick = (V1.a_2) clickHolder;
                        composer.q(false);
                        linkModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.d(baseModifier, false,
                                null, onClick, 7), 0.0F, 2, 1);
                    } else {
                        // Links without a route go through the same padding call with no click
                        // action, so both kinds of row get the same spacing.
                        linkModifier = androidx.compose.foundation.layout.b_2.l(baseModifier, 0.0F, 2, 1);
                    }
                    composer.q(false);
                    J.J3.b(label, linkModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                            65528);
                }
                composer.q(false);
                composer.q(true);
            }
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new StepInvoker(guideCase, user, onNavigate, changed, 10);
        }
    }

    /**
     * Draws a bordered, full-width column (1-unit border, 8-unit corners) that lists each field's
     * name in bold textPrimary and its description in textSecondary. An optional header is
     * uppercased into a surfaceMuted band. Dividers separate the rows, including one between the
     * header and the first field.
     */
    public static final void showFields(List fields, String header, M.p_2 composer, int changed, int defaults) {
        composer.W(1024394136);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(fields) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means no header. The pair is then set to 0x30, so it is not compared,
        // and title is forced to null before drawing, whatever header was passed. showFold uses
        // this (null, changed 0, defaults 2). showTutorial passes "Arti tiap isian" with changed
        // 48 and defaults 0, so that string is kept and its pair is also not compared.
        int headerDefault = defaults & 2;
        String title;
        if (headerDefault != 0) {
            dirty |= 0x30;
            title = header;
        } else if ((changed & 0x30) == 0) {
            title = header;
            dirty |= composer.g(header) ? 32 : 16;
        } else {
            title = header;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            if (headerDefault != 0) {
                title = null;
            }
            Y.n_2 baseModifier = Y.n_2.a;
            Y.q_2 fill = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            M.Y0_2 colorsLocal = ThemeLocals.LocalThemeColors;
            long borderColor = ((ThemeColors) composer.l(colorsLocal)).border;
            float cornerRadius = 8;
            Y.q_2 bordered = f1.U_2.j(fill, 1, borderColor, y.e_2.b(cornerRadius));
            s.b_2 arrangementTop = s.i_2.c;
            Y.g_2 alignStart = Y.b_2.p;
            s.r_2 columnPolicy = s.q_2.a(arrangementTop, alignStart, composer, 0);
            int compositeKey = composer.P;
            M.o0_2 localMap = composer.n();
            Y.q_2 modifier = Y.a_2.d(composer, bordered);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, columnPolicy);
            M.d_2.b0(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), compositeKey)) {
                c.b_2.S(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            M.d_2.b0(composer, w0.j_2.d, modifier);
            composer.U(1023520560);
            if (title != null) {
                // Locale.ROOT keeps the uppercasing independent of the device language, so "Arti
                // tiap isian" becomes "ARTI TIAP ISIAN" on every device, including locales that
                // map the letter i differently.
                String upperTitle = title.toUpperCase(Locale.ROOT);
                W1.i_2.e(upperTitle, "toUpperCase(...)");
                F0.N_2 labelStyle = ((J.O3) composer.l(J.P3.a)).o;
                long mutedColor = ((ThemeColors) composer.l(colorsLocal)).textMuted;
                J.J3.b(upperTitle,
                        androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(baseModifier,
                        1.0F), ((ThemeColors) composer.l(colorsLocal)).surfaceMuted, f0.M_2.a), 12, 6), mutedColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
            }
            composer.q(false);
            composer.U(1023528599);
            Iterator fieldIterator = fields.iterator();
            int index = 0;
            while (fieldIterator.hasNext()) {
                Object item = fieldIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    J1.m_2.X();
                    throw null;
                }
                GuideField field = (GuideField) item;
                composer.U(1023529655);
                // A divider goes before a field when it is not the first one or when a header was
                // drawn. Example: three fields without a header give dividers before the second
                // and third. With a header there are three dividers, the first one separating the
                // band from the first field.
                if (index > 0 || title != null) {
                    J.G2_2.c(null, 0.0F, ((ThemeColors) composer.l(ThemeLocals.LocalThemeColors)).border, composer, 0, 3);
                }
                composer.q(false);
                // Field padding passes 12 and then cornerRadius, which is 8, so changing the
                // corner radius above also changes this padding.
                Y.q_2 fieldPadded = androidx.compose.foundation.layout.b_2.k(baseModifier, 12, cornerRadius);
                s.r_2 fieldColumnPolicy = s.q_2.a(s.i_2.c, alignStart, composer, 0);
                int fieldKey = composer.P;
                M.o0_2 fieldLocals = composer.n();
                Y.q_2 fieldModifier = Y.a_2.d(composer, fieldPadded);
                w0.k_2.c_3.getClass();
                w0.i_2 fieldFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(fieldFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, w0.j_2.f, fieldColumnPolicy);
                M.d_2.b0(composer, w0.j_2.e, fieldLocals);
                w0.h_2 setFieldKeyHash = w0.j_2.g;
                if (composer.O || !W1.i_2.a(composer.L(), fieldKey)) {
                    c.b_2.S(fieldKey, composer, fieldKey, setFieldKeyHash);
                }
                M.d_2.b0(composer, w0.j_2.d, fieldModifier);
                String fieldName = field.name;
                M.Y0_2 typographyLocal = J.P3.a;
                F0.N_2 boldStyle = F0.N_2.a(((J.O3) composer.l(typographyLocal)).l, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null, null,
                        16777211);
                M.Y0_2 fieldColorsLocal = ThemeLocals.LocalThemeColors;
                J.J3.b(fieldName, null, ((ThemeColors) composer.l(fieldColorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        boldStyle, composer, 0, 0, 65530);
                F0.N_2 bodyStyle = ((J.O3) composer.l(typographyLocal)).l;
                long secondaryColor = ((ThemeColors) composer.l(fieldColorsLocal)).textSecondary;
                J.J3.b(field.description, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                        65530);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        // FieldsRestartAction receives title, which is already null when the header was defaulted.
        // Bit 2 still set in defaults keeps it null on the next call as well.
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new FieldsRestartAction(changed, defaults, 3, fields, title);
        }
    }

    /**
     * Draws a collapsible card. The header row is clickable and holds the title (a bold variant of
     * typography style k), an optional subtitle in textSecondary and a chevron chosen by the
     * expanded state. Tapping it runs StateToggleAction on that state. When expanded, a divider
     * and the content follow, padded 12 with 10 units between children. A null subtitle just
     * leaves out that line.
     */
    public static final void showSection(String title, String subtitle, boolean initiallyExpanded, U.a_2 content, M.p_2 composer, int changed) {
        composer.W(-2071995131);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(initiallyExpanded) ? 256 : 128;
        }
        // Four pairs: title 0x6, subtitle 0x30, initiallyExpanded 0x180, content 0xc00. 1170 is 2
        // + 16 + 128 + 1024, meaning every pair reads as unchanged.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(content) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            // The expanded state is saved per section title.
            Object[] saveKeys = {title};
            composer.U(-878514069);
            // The initializer is rebuilt when the initiallyExpanded pair reads as changed (256) or
            // nothing is stored yet; otherwise the stored ExpandedStateInit is reused.
            int expandedChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object initializer = composer.L();
            M.X_2 empty = M.l_2.a;
            if (expandedChanged != 0 || initializer == empty) {
                initializer = new ExpandedStateInit(initiallyExpanded);
                composer.e0(initializer);
            }
            V1.a_2 initialValue = (V1.a_2) initializer;
            composer.q(false);
            // The state object comes from H.c_2.F, with the title as its only key and the
            // initializer above. The header click, the chevron and the body check all read this
            // one object.
            M.d0_2 expanded = (M.d0_2) H.c_2.F(saveKeys, null, null, initialValue, composer, 0, 6);
            Y.n_2 baseModifier = Y.n_2.a;
            Y.q_2 fill = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            M.Y0_2 colorsLocal = ThemeLocals.LocalThemeColors;
            Y.q_2 bordered = f1.U_2.j(fill, 1, ((ThemeColors) composer.l(colorsLocal)).border, y.e_2.b(8));
            s.b_2 arrangementTop = s.i_2.c;
            Y.g_2 alignStart = Y.b_2.p;
            s.r_2 columnPolicy = s.q_2.a(arrangementTop, alignStart, composer, 0);
            int compositeKey = composer.P;
            M.o0_2 localMap = composer.n();
            Y.q_2 modifier = Y.a_2.d(composer, bordered);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.b0(composer, setLocalMap, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), compositeKey)) {
                c.b_2.S(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, modifier);
            Y.q_2 headerFill = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            composer.U(410531259);
            // The toggle action is cached against the state object and is rebuilt as
            // StateToggleAction(expanded, 27) only when composer.g(expanded) reports a different
            // object.
            boolean expandedStateChanged = composer.g(expanded);
            Object toggleHolder = composer.L();
            if (expandedStateChanged || toggleHolder == empty) {
                toggleHolder = new StateToggleAction(expanded, 27);
                composer.e0(toggleHolder);
            }
            V1.a_2 onToggle = (V1.a_2) toggleHolder;
            composer.q(false);
            Y.q_2 headerClickable = androidx.compose.foundation.a_2.d(headerFill, false, null, onToggle, 7);
            float horizontalPadding = 12;
            float verticalPadding = 10;
            Y.q_2 headerPadded = androidx.compose.foundation.layout.b_2.k(headerClickable, horizontalPadding, verticalPadding);
            Y.h_2 alignCenterVertically = Y.b_2.n;
            s.f0_2 headerRowPolicy = s.e0_2.b(s.i_2.a, alignCenterVertically, composer, 48);
            int headerKey = composer.P;
            M.o0_2 headerLocals = composer.n();
            Y.q_2 headerModifier = Y.a_2.d(composer, headerPadded);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, headerRowPolicy);
            M.d_2.b0(composer, setLocalMap, headerLocals);
            if (composer.O || !W1.i_2.a(composer.L(), headerKey)) {
                c.b_2.S(headerKey, composer, headerKey, setCompositeKeyHash);
            }
            M.d_2.b0(composer, setModifier, headerModifier);
            Y.q_2 titleWeight = s.h0_2.a.a(baseModifier, 1.0F, true);
            s.r_2 titleColumnPolicy = s.q_2.a(arrangementTop, alignStart, composer, 0);
            int titleKey = composer.P;
            M.o0_2 titleLocals = composer.n();
            Y.q_2 titleModifier = Y.a_2.d(composer, titleWeight);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, titleColumnPolicy);
            M.d_2.b0(composer, setLocalMap, titleLocals);
            if (composer.O || !W1.i_2.a(composer.L(), titleKey)) {
                c.b_2.S(titleKey, composer, titleKey, setCompositeKeyHash);
            }
            M.d_2.b0(composer, setModifier, titleModifier);
            M.Y0_2 typographyLocal = J.P3.a;
            F0.N_2 titleStyle = F0.N_2.a(((J.O3) composer.l(typographyLocal)).k, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null, null,
                    16777211);
            J.J3.b(title, null, ((ThemeColors) composer.l(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirtyAll & 0xe, 0, 65530);
            composer.U(1486317919);
            // Only a non-null subtitle adds a second line, in typography style o, under the title.
            if (subtitle != null) {
                F0.N_2 subtitleStyle = ((J.O3) composer.l(typographyLocal)).o;
                J.J3.b(subtitle, null, ((ThemeColors) composer.l(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            // The icon follows expanded.getValue(): Y1.a_2.m0() when it is true and a.a_2.e0()
            // when it is false, tinted textSecondary.
            J.F1_2.a(((Boolean) expanded.getValue()).booleanValue() ? Y1.a_2.m0() : a.a_2.e0(), null, null,
                    ((ThemeColors) composer.l(colorsLocal)).textSecondary, composer, 48, 4);
            // The divider and body are emitted only when this check on expanded yields true. A
            // collapsed section emits nothing below its header.
            if ((Boolean) B1.b_2.f(composer, true, 410549539, expanded)) {
                J.G2_2.c(null, 0.0F, ((ThemeColors) composer.l(colorsLocal)).border, composer, 0, 3);
                Y.q_2 bodyPadded = androidx.compose.foundation.layout.b_2.j(baseModifier, horizontalPadding);
                s.r_2 bodyColumnPolicy = B1.b_2.o(verticalPadding, alignStart, composer, 6);
                int bodyKey = composer.P;
                M.o0_2 bodyLocals = composer.n();
                Y.q_2 bodyModifier = Y.a_2.d(composer, bodyPadded);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setMeasurePolicy, bodyColumnPolicy);
                M.d_2.b0(composer, setLocalMap, bodyLocals);
                if (composer.O || !W1.i_2.a(composer.L(), bodyKey)) {
                    c.b_2.S(bodyKey, composer, bodyKey, setCompositeKeyHash);
                }
                M.d_2.b0(composer, setModifier, bodyModifier);
                // dirtyAll >> 9 & 0xe moves the content pair into the lowest pair for the content
                // call. With flags 3072 this gives 3072 >> 9 = 6.
                c.b_2.T(dirtyAll >> 9 & 0xe, content, composer, true);
            }
            composer.q(false);
            composer.q(true);
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionRestart(title, subtitle, initiallyExpanded, content, changed);
        }
    }

    /**
     * Draws a fold's body in a fixed order: numbered steps, then bullets in the default color,
     * then a field table without a header. Each of the three lists is drawn only when it is
     * non-null. With a single argument, the skip test reduces to (flags & 3) == 2.
     */
    public static final void showFold(GuideFold fold, M.p_2 composer, int changed) {
        composer.W(-1984317859);
        if ((((changed & 6) == 0 ? (composer.i(fold) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.U(532655239);
            List steps = fold.steps;
            if (steps != null) {
                showNumberedList(steps, composer, 0);
            }
            composer.q(false);
            composer.U(532656641);
            List bullets = fold.bullets;
            if (bullets != null) {
                showBulletList(bullets, 0L, composer, 0, 2);
            }
            composer.q(false);
            List fields = fold.fields;
            if (fields != null) {
                showFields(fields, null, composer, 0, 2);
            }
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new IndexedRestartAction(changed, 4, fold);
        }
    }

    /**
     * Passes all arguments into a LinkRowContent lambda given to G2.l_2.t. That call gets a
     * full-width modifier wrapped by androidx.compose.animation.b_2.a, and the row's layout and
     * click handling live in LinkRowContent. The ten arguments take ten pairs, from 0x6 up to
     * 0x30000000.
     */
    public static final void showLinkRow(int count, String title, String subtitle, l0.e_2 icon, boolean expanded, V1.a_2 onToggle, GuideLink link,
            CurrentUser user, V1.c_2 onNavigate, U.a_2 content, M.p_2 composer, int changed) {
        composer.W(1798496888);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(expanded) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onToggle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(link) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(user) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onNavigate) ? 67108864 : 33554432;
        }
        // 0x12492493 keeps bit 0 and the low bit of each of the ten pairs. 306783378 is
        // 0x12492492, so the body is skipped only when all ten pairs read as unchanged and bit 0
        // is clear.
        if ((((0x30000000 & changed) == 0 ? dirty | (composer.i(content) ? 536870912 : 268435456) : dirty) & 0x12492493) == 306783378
                && composer.C()) {
            composer.P();
        } else {
            G2.l_2.t(androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F)), null,
                    U.f_2.c(431417726, new LinkRowContent(onToggle, expanded, icon, count, title, subtitle, link, content, user, onNavigate), composer), composer, 384, 2);
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new LinkRowRestartAction(count, title, subtitle, icon, expanded, onToggle, link, user, onNavigate, content, changed);
        }
    }

    /**
     * Entry screen. It loads GuideContent asynchronously, then shows a header, a row of numbered
     * chips and a lazy list whose content is AccountCallback. The selected chip key is kept in a
     * saved state, and the chips and the list share listState. While loading, G2.l_2.v is shown
     * under the header. On failure the screen shows the error message after "Panduan tidak bisa
     * dibuka: ".
     */
    public static final void showGuideScreen(CurrentUser user, V1.c_2 onNavigate, M.p_2 composer, int changed) {
        W1.i_2.f(user, "user");
        W1.i_2.f(onNavigate, "onNavigate");
        composer.W(1104421210);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onNavigate) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // The load task is cached against the Android context, so a new context builds a new
            // LoadGuideTask. guideState comes from M.d_2.U with that task and starts as null.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.U(200931371);
            boolean contextChanged = composer.i(context);
            Object loaderHolder = composer.L();
            M.X_2 empty = M.l_2.a;
            if (contextChanged || loaderHolder == empty) {
                loaderHolder = new LoadGuideTask(context, null);
                composer.e0(loaderHolder);
            }
            V1.e_2 loadTask = (V1.e_2) loaderHolder;
            composer.q(false);
            M.X0_2 guideState = M.d_2.U(composer, loadTask, null);
            // The selected chip key is held through H.c_2.F with no keys and an initializer
            // SavedValueInit(6) that is created once. Chips read it as a String to decide which
            // one is selected.
            Object[] saveKeys = new Object[0];
            composer.U(200934929);
            Object initializer = composer.L();
            if (initializer == empty) {
                initializer = new SavedValueInit(6);
                composer.e0(initializer);
            }
            V1.a_2 initialValue = (V1.a_2) initializer;
            composer.q(false);
            M.d0_2 selectedKey = (M.d0_2) H.c_2.F(saveKeys, null, null, initialValue, composer, 3072, 6);
            // listState is shared by the chip click actions and the lazy list. coroutineScope,
            // created once and then reused from the slot, is handed to each chip's
            // ScrollToEntryAction.
            t.x_2 listState = t.A_2.a(0, composer, 3);
            Object scopeHolder = composer.L();
            m2.c_2 coroutineScope = ((M.y_2) (scopeHolder == empty ? c.b_2.I(M.d_2.C(composer), composer) : scopeHolder)).d;
            Y.n_2 baseModifier = Y.n_2.a;
            Y.q_2 screenBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((ThemeColors) composer.l(ThemeLocals.LocalThemeColors)).background, f0.M_2.a);
            s.b_2 arrangementTop = s.i_2.c;
            Y.g_2 alignStart = Y.b_2.p;
            s.r_2 columnPolicy = s.q_2.a(arrangementTop, alignStart, composer, 0);
            int compositeKey = composer.P;
            M.o0_2 localMap = composer.n();
            Y.q_2 modifier = Y.a_2.d(composer, screenBackground);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.b0(composer, setLocalMap, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), compositeKey)) {
                c.b_2.S(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, modifier);
            Y.q_2 headerInsets = s.c_2.j(baseModifier);
            float horizontalPadding = 16;
            Y.q_2 headerHorizontal = androidx.compose.foundation.layout.b_2.l(headerInsets, horizontalPadding, 0.0F, 2);
            float bottomPadding = 8;
            Y.q_2 headerPadded = androidx.compose.foundation.layout.b_2.n(headerHorizontal, 0.0F, horizontalPadding, 0.0F, bottomPadding, 5);
            s.r_2 headerColumnPolicy = s.q_2.a(arrangementTop, alignStart, composer, 0);
            int headerKey = composer.P;
            M.o0_2 headerLocals = composer.n();
            Y.q_2 headerModifier = Y.a_2.d(composer, headerPadded);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, headerColumnPolicy);
            M.d_2.b0(composer, setLocalMap, headerLocals);
            if (composer.O || !W1.i_2.a(composer.L(), headerKey)) {
                c.b_2.S(headerKey, composer, headerKey, setCompositeKeyHash);
            }
            M.d_2.b0(composer, setModifier, headerModifier);
            G2.l_2.A("Panduan",
                    "Satu poin untuk setiap topik, dikelompokkan seperti menu. Ketuk judul poin untuk membuka atau menutupnya.",
                    null, null, composer, 54, 12);
            composer.q(true);
            // The loaded value has three shapes: null while loading, an I1.m_2 failure held in
            // field d, or the GuideContent itself in d.
            I1.n_2 value = (I1.n_2) guideState.getValue();
            if (value == null) {
                composer.U(-1423374232);
                G2.l_2.v(0, 1, composer, null);
                composer.q(false);
            } else {
                Object outcome = value.d;
                if (outcome instanceof I1.m_2) {
                    composer.U(-1423372713);
                    Throwable error = I1.n_2.a(outcome);
                    // The message text is taken from the Throwable when the failure holds one;
                    // otherwise null is passed as the second part of the message.
                    G2.l_2.m(J.z_2.A("Panduan tidak bisa dibuka: ", error != null ? error.getMessage() : null), null, null,
                            composer, 48);
                    composer.q(false);
                } else {
                    composer.U(-1174638504);
                    I1.a_2.e(outcome);
                    GuideContent content = (GuideContent) outcome;
                    // Order: overview, "Mulai" cases, tutorials, then the remaining cases.
                    List introEntries = H.c_2.C(OverviewEntry.INSTANCE);
                    // Within each part the source order of content.cases and content.tutorials is
                    // kept. Example: cases A (group "Mulai"), B ("Produksi") and C ("Mulai") plus
                    // tutorial T give overview, A, C, T, B. The cases are scanned twice, once for
                    // the "Mulai" group and once for every other group.
                    Iterable cases = content.cases;
                    ArrayList startCases = new ArrayList<>();
                    for (Object item : cases) {
                        if (W1.i_2.a(((GuideCase) item).group, "Mulai")) {
                            startCases.add(item);
                        }
                    }
                    ArrayList startEntries = new ArrayList<>(J1.n_2.Y(startCases, 10));
                    for (GuideCase guideCase : (ArrayList<GuideCase>) startCases) {
                        startEntries.add(new CaseEntry(guideCase));
                    }
                    ArrayList withStart = J1.l_2.w0(introEntries, startEntries);
                    Iterable tutorials;
                    ArrayList tutorialEntries = new ArrayList<>(J1.n_2.Y(tutorials = content.tutorials, 10));
                    for (GuideTutorial tutorial : (Iterable<GuideTutorial>) tutorials) {
                        tutorialEntries.add(new TutorialEntry(tutorial));
                    }
                    ArrayList withTutorials = J1.l_2.w0(withStart, tutorialEntries);
                    ArrayList otherCases = new ArrayList<>();
                    Iterator caseIterator = content.cases.iterator();
                    while (caseIterator.hasNext()) {
                        Object item = caseIterator.next();
                        if (!W1.i_2.a(((GuideCase) item).group, "Mulai")) {
                            otherCases.add(item);
                        }
                    }
                    ArrayList otherEntries = new ArrayList<>(J1.n_2.Y(otherCases, 10));
                    for (GuideCase guideCase : (ArrayList<GuideCase>) otherCases) {
                        otherEntries.add(new CaseEntry(guideCase));
                    }
                    ArrayList allEntries = J1.l_2.w0(withTutorials, otherEntries);
                    // A group header row (second null) precedes the first entry of each group.
                    K1.c_2 rows = H.c_2.p();
                    int rowIndex = 0;
                    for (Object item : allEntries) {
                        int nextIndex = rowIndex + 1;
                        if (rowIndex < 0) {
                            J1.m_2.X();
                            throw null;
                        }
                        GuideEntry entry = (GuideEntry) item;
                        // A header row is added only when an entry's group differs from the
                        // previous entry's, and each entry's row keeps its index in allEntries,
                        // which is its chip number minus one. Example: groups X, X, Y, X give
                        // (X,null), (X,(0,e0)), (X,(1,e1)), (Y,null), (Y,(2,e2)), (X,null),
                        // (X,(3,e3)). So a group that comes back later gets a second header.
                        if (rowIndex == 0 || !W1.i_2.a(((GuideEntry) allEntries.get(rowIndex - 1)).group(), entry.group())) {
                            String group = entry.group();
                            rows.add(new I1.k_2(group, null));
                        }
                        String group = entry.group();
                        Integer position = rowIndex;
                        I1.k_2 indexedEntry = new I1.k_2(position, entry);
                        rows.add(new I1.k_2(group, indexedEntry));
                        rowIndex = nextIndex;
                    }
                    // groupedRows, made from rows by H.c_2.h, is the one structure that both the
                    // chip click actions and the list content receive.
                    K1.c_2 groupedRows = H.c_2.h(rows);
                    Y.q_2 chipsModifier = androidx.compose.foundation.layout.b_2.k(f2.c_2.Z(androidx.compose.foundation.layout.c_2.d(baseModifier,
                            1.0F), f2.c_2.e0(composer)), horizontalPadding, 4);
                    s.b_2 rowArrangement = s.i_2.a;
                    // The chip row is full width, padded 16 sideways and 4 vertically, with 6
                    // units between chips.
                    s.f0_2 chipsRowPolicy = s.e0_2.b(new s.f_2(6), Y.b_2.m, composer, 6);
                    int chipsKey = composer.P;
                    M.o0_2 chipsLocals = composer.n();
                    Y.q_2 chipsContent = Y.a_2.d(composer, chipsModifier);
                    w0.k_2.c_3.getClass();
                    w0.i_2 chipsFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(chipsFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, w0.j_2.f, chipsRowPolicy);
                    M.d_2.b0(composer, w0.j_2.e, chipsLocals);
                    w0.h_2 setChipsKeyHash = w0.j_2.g;
                    if (composer.O || !W1.i_2.a(composer.L(), chipsKey)) {
                        c.b_2.S(chipsKey, composer, chipsKey, setChipsKeyHash);
                    }
                    M.d_2.b0(composer, w0.j_2.d, chipsContent);
                    composer.U(-2027175339);
                    int chipIndex = 0;
                    // Chips follow allEntries order and are numbered from 1, one above the
                    // positions stored in rows. The first chip's label is "1 " followed by the
                    // overview entry's title.
                    for (Object item : allEntries) {
                        int chipNumber = chipIndex + 1;
                        if (chipIndex < 0) {
                            J1.m_2.X();
                            throw null;
                        }
                        GuideEntry entry = (GuideEntry) item;
                        // A chip counts as selected when the saved key equals entry.key().
                        // Selected chips use accent text, an accentContainer fill and an accent
                        // border. The others use textSecondary, surface and border.
                        boolean selected = W1.i_2.a((String) selectedKey.getValue(), entry.key());
                        String chipLabel = chipNumber + " " + entry.title();
                        F0.N_2 chipStyle = ((J.O3) composer.l(J.P3.a)).n;
                        long chipTextColor;
                        if (selected) {
                            composer.U(1769396128);
                            chipTextColor = ((ThemeColors) composer.l(ThemeLocals.LocalThemeColors)).accent;
                        } else {
                            composer.U(1769396831);
                            chipTextColor = ((ThemeColors) composer.l(ThemeLocals.LocalThemeColors)).textSecondary;
                        }
                        composer.q(false);
                        long chipBackground;
                        if (selected) {
                            composer.U(1769400708);
                            chipBackground = ((ThemeColors) composer.l(ThemeLocals.LocalThemeColors)).accentContainer;
                        } else {
                            composer.U(1769401537);
                            chipBackground = ((ThemeColors) composer.l(ThemeLocals.LocalThemeColors)).surface;
                        }
                        composer.q(false);
                        // Fill and border both use y.e_2.a() as their shape, so each chip's
                        // outline matches its background.
                        Y.q_2 chipFilled = androidx.compose.foundation.a_2.a(baseModifier, chipBackground, y.e_2.a());
                        float borderWidth = 1;
                        long chipBorder;
                        if (selected) {
                            composer.U(1769404768);
                            chipBorder = ((ThemeColors) composer.l(ThemeLocals.LocalThemeColors)).accent;
                        } else {
                            composer.U(1769405470);
                            chipBorder = ((ThemeColors) composer.l(ThemeLocals.LocalThemeColors)).border;
                        }
                        composer.q(false);
                        Y.q_2 chipBordered = f1.U_2.j(chipFilled, borderWidth, chipBorder, y.e_2.a());
                        composer.U(1769407824);
                        // The click action is rebuilt when the saved key state, the rows, the
                        // scope, the list state or the entry change. It is given all five.
                        boolean clickChanged = composer.g(selectedKey) | composer.i(groupedRows) | composer.i(coroutineScope) | composer.g(listState) | composer.i(entry);
                        Object clickHolder = composer.L();
                        if (clickChanged || clickHolder == empty) {
                            clickHolder = new ScrollToEntryAction(entry, groupedRows, coroutineScope, selectedKey, listState, 4);
                            composer.e0(clickHolder);
                        }
                        V1.a_2 onChipClick = (V1.a_2) clickHolder;
                        composer.q(false);
                        J.J3.b(chipLabel,
                                androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(chipBordered, false,
                                null, onChipClick, 7), 10, 5), chipTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, chipStyle, composer, 0, 0, 65528);
                        chipIndex = chipNumber;
                    }
                    composer.q(false);
                    composer.q(true);
                    // List content padding values are 16, 8, 16 and 32, and rows are 10 units
                    // apart.
                    s.a0_2 contentPadding = new s.a0_2(horizontalPadding, bottomPadding, horizontalPadding, 32);
                    s.b_2 listArrangement = s.i_2.a;
                    s.f_2 itemSpacing = new s.f_2(10);
                    composer.U(-1423290531);
                    // (dirty & 0x70) == 32 means the onNavigate pair reads as changed. So a new
                    // onNavigate rebuilds AccountCallback, as do new rows, a new key state or a
                    // new user.
                    boolean listChanged = composer.i(groupedRows) | composer.g(selectedKey) | composer.i(user) | (dirty & 0x70) == 32;
                    Object listContentHolder = composer.L();
                    if (listChanged || listContentHolder == empty) {
                        listContentHolder = new AccountCallback(groupedRows, selectedKey, user, onNavigate, 5);
                        composer.e0(listContentHolder);
                    }
                    V1.c_2 listContent = (V1.c_2) listContentHolder;
                    composer.q(false);
                    // The lazy list gets listState, the padding, the 10-unit spacing and
                    // AccountCallback as content. Its rows come from groupedRows through that
                    // callback.
                    f2.e_2.c(null, listState, contentPadding, false, itemSpacing, null, null, false, listContent, composer, 24576, 233);
                    composer.q(false);
                }
            }
            composer.q(true);
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new GuideRestart(user, onNavigate, changed, 1);
        }
    }

    /**
     * Static overview: a headline, two paragraphs (the second emphasized), "Untuk siapa:" and
     * "Dibuka dari:" lines, and a tinted "Untuk apa?" box with introPoints. Four collapsible
     * sections follow, and only "Masalah yang dipecahkan" starts open. Only the last section
     * depends on user and onNavigate, through FeatureListContent.
     */
    public static final void showOverview(CurrentUser user, V1.c_2 onNavigate, M.p_2 composer, int changed) {
        composer.W(-1321741989);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onNavigate) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            M.Y0_2 typographyLocal = J.P3.a;
            F0.N_2 headlineStyle = ((J.O3) composer.l(typographyLocal)).i;
            M.Y0_2 colorsLocal = ThemeLocals.LocalThemeColors;
            J.J3.b("Sistem ini apa?", null, ((ThemeColors) composer.l(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, headlineStyle, composer, 6, 0, 65530);
            showText("Aplikasi pencatatan untuk usaha konveksi. Yang sudah berjalan sekarang adalah sisi bahan dan uangnya \u2014 apa yang disimpan di gudang, siapa yang menjualnya, berapa harganya, berapa stoknya, hutang ke supplier, dan kas \u2014 serta produksinya: pemotongan, SPK ke penjahit, terima hasil dengan QC, packing, barang jadi, dan upah. Ditambah referensi model, harga jual, dan penjualannya: kasir, piutang, retur, serta laporan penjualan dan laba rugi.",
                    false, composer, 6, 2);
            // Flags 54 (0x36) set both bits of the text pair and of the emphasize pair, so
            // showText compares neither argument.
            showText("Stok bahan bertambah saat barang pembelian diterima (tombol Terima barang), bukan saat nota disimpan, dan berkurang saat kain dipotong. Hasil potong, barang di penjahit, antrian packing, dan barang jadi juga punya stoknya sendiri yang bergerak lewat dokumennya \u2014 barang jadi berkurang saat dijual di kasir dan kembali saat diretur. Jadi angka stok selalu mengikuti kejadian nyata, tidak perlu direkap ulang di Excel.",
                    true, composer, 54, 0);
            showLabeledText("Untuk siapa:",
                    "Pemilik, gudang, produksi, penjualan, dan kasir. Masing-masing hanya melihat yang sesuai perannya.",
                    composer, 54);
            showLabeledText("Dibuka dari:", "Browser di laptop atau HP, atau aplikasi Android ini.", composer, 54);
            Y.n_2 baseModifier = Y.n_2.a;
            Y.q_2 fill = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            long boxBackground = f0.w_2.c(0.5F, ((ThemeColors) composer.l(colorsLocal)).accentContainer);
            float cornerRadius = 8;
            // The box repeats the example-box styling of showGuideCase: a background from
            // accentContainer with 0.5, a 1-unit border from accent with 0.25, 8-unit corners and
            // 12 padding.
            Y.q_2 boxModifier = androidx.compose.foundation.layout.b_2.j(f1.U_2.j(androidx.compose.foundation.a_2.a(fill, boxBackground,
                    y.e_2.b(cornerRadius)), 1, f0.w_2.c(0.25F, ((ThemeColors) composer.l(colorsLocal)).accent), y.e_2.b(cornerRadius)), 12);
            s.b_2 arrangementStart = s.i_2.a;
            float smallGap = 6;
            s.r_2 columnPolicy = s.q_2.a(new s.f_2(smallGap), Y.b_2.p, composer, 6);
            int compositeKey = composer.P;
            M.o0_2 localMap = composer.n();
            Y.q_2 modifier = Y.a_2.d(composer, boxModifier);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.b0(composer, setLocalMap, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), compositeKey)) {
                c.b_2.S(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, modifier);
            Y.h_2 alignCenterVertically = Y.b_2.n;
            s.f0_2 headerRowPolicy = s.e0_2.b(s.i_2.a, alignCenterVertically, composer, 48);
            int headerKey = composer.P;
            M.o0_2 headerLocals = composer.n();
            Y.q_2 headerModifier = Y.a_2.d(composer, baseModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, headerRowPolicy);
            M.d_2.b0(composer, setLocalMap, headerLocals);
            if (composer.O || !W1.i_2.a(composer.L(), headerKey)) {
                c.b_2.S(headerKey, composer, headerKey, setCompositeKeyHash);
            }
            M.d_2.b0(composer, setModifier, headerModifier);
            l0.e_2 purposeIcon = H.b_2.x();
            long accentColor = ((ThemeColors) composer.l(colorsLocal)).accent;
            J.F1_2.a(purposeIcon, null, androidx.compose.foundation.layout.c_2.n(baseModifier, 16), accentColor, composer, 432, 0);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, smallGap));
            F0.N_2 boldStyle = F0.N_2.a(((J.O3) composer.l(typographyLocal)).l, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null, null,
                    16777211);
            J.J3.b("Untuk apa?", null, ((ThemeColors) composer.l(colorsLocal)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, boldStyle, composer, 6, 0, 65530);
            composer.q(true);
            // introPoints are drawn with defaults 2, so they use the theme's primary text color.
            showBulletList(introPoints, 0L, composer, 0, 2);
            composer.q(true);
            // Flags 3510 (0xDB6) have all bits of 0x6, 0x30, 0x180 and 0xc00 set, so none of the
            // four arguments is compared.
            showSection("Masalah yang dipecahkan", "Kenapa bahan dicatat berlapis, bukan satu daftar biasa", true, OverviewSections.problem, composer, 3510);
            showSection("Cara memecahnya: tiga lapis", "Barang milik kita dipisahkan dari sebutan milik supplier", false, OverviewSections.solution,
                    composer, 3510);
            showSection("Alur kerjanya", "Dari mendata warna sampai stok bertambah", false, OverviewSections.workflow, composer, 3510);
            // Flags 3462 (0xD86) leave the subtitle pair at 0, because here the subtitle is
            // computed from featureEntries.size(), so showSection compares it on each call. The
            // content is FeatureListContent built with user and onNavigate.
            showSection("Fiturnya ada apa saja?", B1.b_2.h(" menu sudah jalan, 1 menu belum dibuat", featureEntries.size()), false,
                    U.f_2.c(-613877871, new FeatureListContent(user, onNavigate, 2), composer), composer, 3462);
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new GuideRestart(user, onNavigate, changed, 0);
        }
    }

    /**
     * Draws label and text as one annotated string: the label plus a space in textSecondary, then
     * the text, with the rest in textPrimary body style. Example: ("Kapan:", "Setiap hari") shows
     * "Kapan: Setiap hari" with "Kapan: " in textSecondary.
     */
    public static final void showLabeledText(String label, String text, M.p_2 composer, int changed) {
        composer.W(-1395475724);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(text) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.U(1287038277);
            F0.d_2 builder = new F0.d_2();
            M.Y0_2 colorsLocal;
            int labelSpan = builder.f(new F0.E(((ThemeColors) composer.l(colorsLocal = ThemeLocals.LocalThemeColors)).textSecondary, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65534));
            try {
                // The label append sits in try with builder.e(labelSpan) in finally, so the index
                // from builder.f is passed back even if the append throws. The text is appended
                // after that, outside the styled part.
                builder.c(label.concat(" "));
            } finally {
                builder.e(labelSpan);
            }
            builder.c(text);
            F0.g_2 annotated = builder.g();
            composer.q(false);
            F0.N_2 bodyStyle = ((J.O3) composer.l(J.P3.a)).l;
            J.J3.c(annotated, null, ((ThemeColors) composer.l(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, bodyStyle, composer, 0, 0, 131066);
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(changed, 11, label, text);
        }
    }

    /**
     * Numbered list with 8 units between rows. Each row has a 22-unit circle in surfaceMuted
     * holding the 1-based number in textSecondary, a 10-unit spacer and the text in textPrimary.
     * showFold uses it for a fold's steps.
     */
    public static final void showNumberedList(List items, M.p_2 composer, int changed) {
        composer.W(-983804628);
        if ((((changed & 6) == 0 ? (composer.i(items) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            s.b_2 arrangementStart = s.i_2.a;
            s.f_2 spacing = new s.f_2(8);
            Y.n_2 baseModifier = Y.n_2.a;
            s.r_2 columnPolicy = s.q_2.a(spacing, Y.b_2.p, composer, 6);
            int compositeKey = composer.P;
            M.o0_2 localMap = composer.n();
            Y.q_2 modifier = Y.a_2.d(composer, baseModifier);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, columnPolicy);
            M.d_2.b0(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), compositeKey)) {
                c.b_2.S(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            M.d_2.b0(composer, w0.j_2.d, modifier);
            composer.U(-291166457);
            Iterator itemIterator = items.iterator();
            int index = 0;
            while (itemIterator.hasNext()) {
                Object item = itemIterator.next();
                int number = index + 1;
                if (index < 0) {
                    J1.m_2.X();
                    throw null;
                }
                String text = (String) item;
                Y.h_2 alignTop = Y.b_2.m;
                s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, alignTop, composer, 48);
                int rowKey = composer.P;
                M.o0_2 rowLocals = composer.n();
                Y.q_2 rowModifier = Y.a_2.d(composer, baseModifier);
                w0.k_2.c_3.getClass();
                w0.i_2 rowFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.h0();
                }
                w0.h_2 setMeasurePolicy = w0.j_2.f;
                M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                w0.h_2 setLocalMap = w0.j_2.e;
                M.d_2.b0(composer, setLocalMap, rowLocals);
                w0.h_2 setRowKeyHash = w0.j_2.g;
                if (composer.O || !W1.i_2.a(composer.L(), rowKey)) {
                    c.b_2.S(rowKey, composer, rowKey, setRowKeyHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                M.d_2.b0(composer, setModifier, rowModifier);
                s.h0_2 rowScope = s.h0_2.a;
                Y.q_2 circleSize = androidx.compose.foundation.layout.c_2.n(baseModifier, 22);
                M.Y0_2 colorsLocal = ThemeLocals.LocalThemeColors;
                Y.q_2 circle = androidx.compose.foundation.a_2.a(circleSize, ((ThemeColors) composer.l(colorsLocal)).surfaceMuted, y.e_2.a);
                u0.F boxPolicy = s.m_2.e(Y.b_2.h, false);
                int boxKey = composer.P;
                M.o0_2 boxLocals = composer.n();
                Y.q_2 boxModifier = Y.a_2.d(composer, circle);
                composer.Y();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setMeasurePolicy, boxPolicy);
                M.d_2.b0(composer, setLocalMap, boxLocals);
                if (composer.O || !W1.i_2.a(composer.L(), boxKey)) {
                    c.b_2.S(boxKey, composer, boxKey, setRowKeyHash);
                }
                M.d_2.b0(composer, setModifier, boxModifier);
                String numberText = String.valueOf(number);
                M.Y0_2 typographyLocal = J.P3.a;
                F0.N_2 numberStyle = ((J.O3) composer.l(typographyLocal)).o;
                J.J3.b(numberText, null, ((ThemeColors) composer.l(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        numberStyle, composer, 0, 0, 65530);
                composer.q(true);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, 10));
                F0.N_2 bodyStyle = ((J.O3) composer.l(typographyLocal)).l;
                long textColor = ((ThemeColors) composer.l(colorsLocal)).textPrimary;
                J.J3.b(text, rowScope.a(baseModifier, 1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 0, 0, 65528);
                composer.q(true);
                index = number;
            }
            composer.q(false);
            composer.q(true);
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ListRestart(changed, 1, items);
        }
    }

    /**
     * One paragraph in typography style k: emphasize selects textSecondary, otherwise textPrimary
     * is used. Bit 2 in defaults forces emphasize to false, which is how showGuideCase and
     * showTutorial call it with flags (0, 2).
     */
    public static final void showText(String text, boolean emphasize, M.p_2 composer, int changed, int defaults) {
        composer.W(1261600076);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int emphasizeDefault = defaults & 2;
        if (emphasizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(emphasize) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            if (emphasizeDefault != 0) {
                emphasize = false;
            }
            F0.N_2 textStyle = ((J.O3) composer.l(J.P3.a)).k;
            long textColor;
            if (emphasize) {
                composer.U(941401608);
                textColor = ((ThemeColors) composer.l(ThemeLocals.LocalThemeColors)).textSecondary;
            } else {
                composer.U(941402278);
                textColor = ((ThemeColors) composer.l(ThemeLocals.LocalThemeColors)).textPrimary;
            }
            composer.q(false);
            // Only the text pair (dirty & 0xe) is forwarded, since the color has already been
            // resolved here.
            J.J3.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe, 0,
                    65530);
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new TextRestart(changed, defaults, text, emphasize);
        }
    }

    /**
     * Renders a tutorial: a chip with a place icon and the location, intro paragraphs and an
     * optional "Siapkan dulu" box. Each step then gets a numbered accent circle and title, an
     * optional zoomable image with caption, notes, a field table, a "Contoh di lapangan" decision
     * box and an info or warning note. A collapsed FAQ section follows, and when zoomedStep holds
     * a step, showStep opens a dialog for it.
     */
    public static final void showTutorial(GuideTutorial tutorial, M.p_2 composer, int changed) {
        composer.W(1337131222);
        if ((((changed & 6) == 0 ? (composer.i(tutorial) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.U(-2089648451);
            // zoomedStep is remembered once per call site and starts as null, so no dialog shows
            // until something assigns it. The image click action built further down receives this
            // state.
            Object zoomHolder = composer.L();
            M.X_2 empty = M.l_2.a;
            if (zoomHolder == empty) {
                zoomHolder = M.d_2.S(null, M.X_2.i);
                composer.e0(zoomHolder);
            }
            M.d0_2 zoomedStep = (M.d0_2) zoomHolder;
            composer.q(false);
            Y.n_2 baseModifier = Y.n_2.a;
            M.Y0_2 colorsLocal = ThemeLocals.LocalThemeColors;
            // Location chip: surfaceMuted background, 6-unit corners and 8 by 4 padding, then a
            // 14-unit icon in textSecondary and the location in typography style o.
            long chipBackground = ((ThemeColors) composer.l(colorsLocal)).surfaceMuted;
            float smallRadius = 6;
            Y.q_2 chipFilled = androidx.compose.foundation.a_2.a(baseModifier, chipBackground, y.e_2.b(smallRadius));
            float mediumGap = 8;
            float tinyGap = 4;
            Y.q_2 chipPadded = androidx.compose.foundation.layout.b_2.k(chipFilled, mediumGap, tinyGap);
            Y.h_2 alignCenterVertically = Y.b_2.n;
            s.f0_2 chipRowPolicy = s.e0_2.b(s.i_2.a, alignCenterVertically, composer, 48);
            int chipKey = composer.P;
            M.o0_2 chipLocals = composer.n();
            Y.q_2 chipModifier = Y.a_2.d(composer, chipPadded);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, chipRowPolicy);
            M.d_2.b0(composer, w0.j_2.e, chipLocals);
            w0.h_2 setChipKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), chipKey)) {
                c.b_2.S(chipKey, composer, chipKey, setChipKeyHash);
            }
            M.d_2.b0(composer, w0.j_2.d, chipModifier);
            // The place icon is built on first use and kept in the static H.a_2.d, so later calls
            // skip the path building and reuse the same vector.
            l0.e_2 placeIcon = H.a_2.d;
            if (placeIcon == null) {
                l0.d_2 iconBuilder = new l0.d_2("Outlined.Place", false);
                int defaultFillType = l0.B_2.a;
                long black = f0.w_2.b;
                f0.T_2 fill = new f0.T_2(black);
                G1.Nc path = B1.b_2.b(12.0F, 12.0F);
                path.k(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.s(0.9F, -2.0F, 2.0F, -2.0F);
                path.s(2.0F, 0.9F, 2.0F, 2.0F);
                path.s(-0.9F, 2.0F, -2.0F, 2.0F);
                path.i();
                path.p(18.0F, 10.2F);
                path.j(18.0F, 6.57F, 15.35F, 4.0F, 12.0F, 4.0F);
                path.s(-6.0F, 2.57F, -6.0F, 6.2F);
                path.k(0.0F, 2.34F, 1.95F, 5.44F, 6.0F, 9.14F);
                path.k(4.05F, -3.7F, 6.0F, -6.8F, 6.0F, -9.14F);
                path.i();
                path.p(12.0F, 2.0F);
                path.k(4.2F, 0.0F, 8.0F, 3.22F, 8.0F, 8.2F);
                path.k(0.0F, 3.32F, -2.67F, 7.25F, -8.0F, 11.8F);
                path.k(-5.33F, -4.55F, -8.0F, -8.48F, -8.0F, -11.8F);
                path.j(4.0F, 5.22F, 7.8F, 2.0F, 12.0F, 2.0F);
                path.i();
                l0.d_2.a(iconBuilder, path.e, 0, fill);
                placeIcon = iconBuilder.b();
                H.a_2.d = placeIcon;
            }
            long iconTint = ((ThemeColors) composer.l(colorsLocal)).textSecondary;
            J.F1_2.a(placeIcon, null, androidx.compose.foundation.layout.c_2.n(baseModifier, 14), iconTint, composer, 432, 0);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, tinyGap));
            String location = tutorial.location;
            F0.N_2 labelStyle = ((J.O3) composer.l(J.P3.a)).o;
            J.J3.b(location, null, ((ThemeColors) composer.l(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 65530);
            composer.q(true);
            composer.U(-2089632695);
            // Each intro string becomes its own paragraph, and defaults 2 keeps every one of them
            // non-emphasized.
            Iterator introIterator = tutorial.intro.iterator();
            while (introIterator.hasNext()) {
                showText((String) introIterator.next(), false, composer, 0, 2);
            }
            composer.q(false);
            composer.U(-2089630811);
            Y.g_2 alignStart = Y.b_2.p;
            List prerequisites = tutorial.prerequisites;
            // Only a null list hides the box. An empty list still draws the bordered box with its
            // "Siapkan dulu" title and no bullets.
            if (prerequisites != null) {
                Y.q_2 prepFill = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                M.Y0_2 prepColorsLocal = ThemeLocals.LocalThemeColors;
                Y.q_2 prepPadded = androidx.compose.foundation.layout.b_2.j(f1.U_2.j(prepFill, 1, ((ThemeColors) composer.l(prepColorsLocal)).border,
                        y.e_2.b(mediumGap)), 12);
                s.b_2 prepArrangement = s.i_2.a;
                s.r_2 prepColumnPolicy = B1.b_2.o(smallRadius, alignStart, composer, 6);
                int prepKey = composer.P;
                M.o0_2 prepLocals = composer.n();
                Y.q_2 prepModifier = Y.a_2.d(composer, prepPadded);
                w0.k_2.c_3.getClass();
                w0.i_2 prepFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(prepFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, w0.j_2.f, prepColumnPolicy);
                M.d_2.b0(composer, w0.j_2.e, prepLocals);
                w0.h_2 setPrepKeyHash = w0.j_2.g;
                if (composer.O || !W1.i_2.a(composer.L(), prepKey)) {
                    c.b_2.S(prepKey, composer, prepKey, setPrepKeyHash);
                }
                M.d_2.b0(composer, w0.j_2.d, prepModifier);
                F0.N_2 prepTitleStyle = F0.N_2.a(((J.O3) composer.l(J.P3.a)).l, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null, null,
                        16777211);
                J.J3.b("Siapkan dulu", null, ((ThemeColors) composer.l(prepColorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, prepTitleStyle, composer, 6, 0, 65530);
                // Prerequisites keep textSecondary because defaults is 0.
                showBulletList(prerequisites, ((ThemeColors) composer.l(prepColorsLocal)).textSecondary, composer, 0, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.U(-2089614068);
            Iterator stepIterator = tutorial.steps.iterator();
            int stepIndex = 0;
            while (stepIterator.hasNext()) {
                Object item = stepIterator.next();
                // Steps are numbered from 1 in list order. The circle is 28 units in accent, with
                // the number in onAccent.
                int stepNumber = stepIndex + 1;
                if (stepIndex < 0) {
                    J1.m_2.X();
                    throw null;
                }
                GuideStep step = (GuideStep) item;
                s.b_2 stepArrangement = s.i_2.a;
                s.r_2 stepColumnPolicy = B1.b_2.o(mediumGap, alignStart, composer, 6);
                int stepKey = composer.P;
                M.o0_2 stepLocals = composer.n();
                Y.q_2 stepModifier = Y.a_2.d(composer, baseModifier);
                w0.k_2.c_3.getClass();
                w0.i_2 stepFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(stepFactory);
                } else {
                    composer.h0();
                }
                w0.h_2 setMeasurePolicy = w0.j_2.f;
                M.d_2.b0(composer, setMeasurePolicy, stepColumnPolicy);
                w0.h_2 setLocalMap = w0.j_2.e;
                M.d_2.b0(composer, setLocalMap, stepLocals);
                w0.h_2 setStepKeyHash = w0.j_2.g;
                if (composer.O || !W1.i_2.a(composer.L(), stepKey)) {
                    c.b_2.S(stepKey, composer, stepKey, setStepKeyHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                M.d_2.b0(composer, setModifier, stepModifier);
                s.b_2 rowArrangement = s.i_2.a;
                s.f0_2 titleRowPolicy = s.e0_2.b(rowArrangement, alignCenterVertically, composer, 48);
                int titleRowKey = composer.P;
                M.o0_2 titleRowLocals = composer.n();
                Y.q_2 titleRowModifier = Y.a_2.d(composer, baseModifier);
                composer.Y();
                if (composer.O) {
                    composer.m(stepFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setMeasurePolicy, titleRowPolicy);
                M.d_2.b0(composer, setLocalMap, titleRowLocals);
                if (composer.O || !W1.i_2.a(composer.L(), titleRowKey)) {
                    c.b_2.S(titleRowKey, composer, titleRowKey, setStepKeyHash);
                }
                M.d_2.b0(composer, setModifier, titleRowModifier);
                s.h0_2 rowScope = s.h0_2.a;
                Y.q_2 numberCircle = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.n(baseModifier, 28),
                        H.d_2.s(composer).accent, y.e_2.a);
                u0.F numberBoxPolicy = s.m_2.e(Y.b_2.h, false);
                int numberKey = composer.P;
                M.o0_2 numberLocals = composer.n();
                Y.q_2 numberModifier = Y.a_2.d(composer, numberCircle);
                composer.Y();
                if (composer.O) {
                    composer.m(stepFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, w0.j_2.c(), numberBoxPolicy);
                M.d_2.b0(composer, w0.j_2.e(), numberLocals);
                w0.h_2 setNumberKeyHash = w0.j_2.b();
                if (composer.B() || !W1.i_2.a(composer.L(), numberKey)) {
                    c.b_2.S(numberKey, composer, numberKey, setNumberKeyHash);
                }
                M.d_2.b0(composer, w0.j_2.d(), numberModifier);
                String numberText = String.valueOf(stepNumber);
                M.Y0_2 typographyLocal = J.P3.a;
                F0.N_2 numberStyle = ((J.O3) composer.l(typographyLocal)).n;
                J.J3.b(numberText, null, H.d_2.s(composer).onAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer,
                        0, 0, 65530);
                composer.s();
                float stepGap = 10;
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, stepGap));
                String stepTitle = step.title;
                F0.N_2 titleStyle = ((J.O3) composer.l(typographyLocal)).i;
                long titleColor = H.d_2.s(composer).getTextPrimary();
                J.J3.b(stepTitle, c.b_2.Z(rowScope, baseModifier, 1.0F), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 65528);
                composer.s();
                String imagePath = step.image;
                composer.U(-784361833);
                // An image is drawn only when the step has a path and loadImage returns a value.
                // loadImage reads a state that starts as null, so on early passes the step shows
                // no image frame at all.
                if (imagePath != null) {
                    f0.g_2 image = loadImage(imagePath, composer);
                    composer.U(-784359243);
                    if (image != null) {
                        Y.q_2 imageFrame = androidx.compose.foundation.a_2.a(f1.U_2.j(androidx.compose.foundation.layout.c_2.e(baseModifier),
                                1, H.d_2.s(composer).getOutline(), y.e_2.b(stepGap)), H.d_2.s(composer).getImageBackground(), y.e_2.b(stepGap));
                        s.r_2 imageColumnPolicy = s.q_2.a(s.i_2.c, alignStart, composer, 0);
                        int imageKey = M.d_2.J(composer);
                        M.o0_2 imageLocals = composer.y();
                        Y.q_2 imageModifier = Y.a_2.d(composer, imageFrame);
                        w0.i_2 imageFactory = w0.j_2.a();
                        composer.Y();
                        if (composer.B()) {
                            composer.m(imageFactory);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setImageKeyHash = B1.b_2.p(composer, imageColumnPolicy, composer, imageLocals);
                        if (composer.B() || !W1.i_2.a(composer.L(), imageKey)) {
                            c.b_2.S(imageKey, composer, imageKey, setImageKeyHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d(), imageModifier);
                        Y.q_2 imageFill = androidx.compose.foundation.layout.c_2.e(baseModifier);
                        composer.U(301657563);
                        boolean stepChanged = composer.i(step);
                        Object zoomActionHolder = composer.L();
                        if (stepChanged || zoomActionHolder == empty) {
                            // The zoom action is cached per step and receives zoomedStep. The
                            // clickable wrapper covers the whole full-width image box.
                            zoomActionHolder = new StateAssignAction(step, 17, zoomedStep);
                            composer.e0(zoomActionHolder);
                        }
                        V1.a_2 onZoom = (V1.a_2) zoomActionHolder;
                        composer.t();
                        Y.q_2 imageClickable = androidx.compose.foundation.a_2.d(imageFill, false, null, onZoom, 7);
                        u0.F imageBoxPolicy = s.m_2.e(Y.b_2.d, false);
                        int imageBoxKey = M.d_2.J(composer);
                        M.o0_2 imageBoxLocals = composer.y();
                        Y.q_2 imageBoxModifier = Y.a_2.d(composer, imageClickable);
                        w0.i_2 imageBoxFactory = w0.j_2.a();
                        composer.Y();
                        if (composer.B()) {
                            composer.m(imageBoxFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.c(), imageBoxPolicy);
                        M.d_2.b0(composer, w0.j_2.e(), imageBoxLocals);
                        w0.h_2 setImageBoxKeyHash = w0.j_2.b();
                        if (composer.B() || !W1.i_2.a(composer.L(), imageBoxKey)) {
                            c.b_2.S(imageBoxKey, composer, imageBoxKey, setImageBoxKeyHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d(), imageBoxModifier);
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        String caption = step.caption;
                        // The image description falls back to the step title when there is no
                        // caption.
                        String description = caption == null ? step.title : caption;
                        u0.K_2 contentScale = u0.i_2.b;
                        f1.U_2.b(image, description, androidx.compose.foundation.layout.c_2.e(baseModifier), contentScale, composer, 24960);
                        // A "Perbesar" badge with a white 12-unit zoom icon is placed at the
                        // alignment Y.b_2.f inside the image box. Its background is derived from
                        // f0.M_2.u() with factor 0.6 and has 6-unit corners.
                        Y.q_2 badgeAligned = androidx.compose.foundation.layout.b_2.j(boxScope.a(Y.b_2.f), smallRadius);
                        int colorIndex = f0.w_2.h;
                        Y.q_2 badgeBackground = androidx.compose.foundation.a_2.a(badgeAligned, f0.w_2.c(0.6F, f0.M_2.u()), y.e_2.b(smallRadius));
                        float badgePadding = 3;
                        Y.q_2 badgePadded = androidx.compose.foundation.layout.b_2.k(badgeBackground, smallRadius, badgePadding);
                        s.f0_2 badgeRowPolicy = s.e0_2.b(rowArrangement, alignCenterVertically, composer, 48);
                        int badgeKey = M.d_2.J(composer);
                        M.o0_2 badgeLocals = composer.y();
                        Y.q_2 badgeModifier = Y.a_2.d(composer, badgePadded);
                        w0.i_2 badgeFactory = w0.j_2.a();
                        composer.Y();
                        if (composer.B()) {
                            composer.m(badgeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.c(), badgeRowPolicy);
                        M.d_2.b0(composer, w0.j_2.e(), badgeLocals);
                        w0.h_2 setBadgeKeyHash = w0.j_2.b();
                        if (composer.B() || !W1.i_2.a(composer.L(), badgeKey)) {
                            c.b_2.S(badgeKey, composer, badgeKey, setBadgeKeyHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d(), badgeModifier);
                        // The zoom icon is built once and cached in the static H.a_2.k, like the
                        // place icon above.
                        l0.e_2 zoomIcon = H.a_2.k;
                        if (zoomIcon == null) {
                            l0.d_2 iconBuilder = new l0.d_2("Outlined.ZoomIn", false);
                            int defaultFillType = l0.B_2.a;
                            long black = f0.w_2.b;
                            f0.T_2 fill = new f0.T_2(black);
                            G1.Nc path = new G1.Nc(4, (byte) 0);
                            path.p(15.5F, 14.0F);
                            path.m(-0.79F);
                            path.o(-0.28F, -0.27F);
                            path.j(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                            path.j(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                            path.r(3.0F, 5.91F, 3.0F, 9.5F);
                            path.r(5.91F, 16.0F, 9.5F, 16.0F);
                            path.k(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                            path.o(0.27F, 0.28F);
                            path.v(0.79F);
                            path.o(5.0F, 4.99F);
                            path.n(20.49F, 19.0F);
                            path.o(-4.99F, -5.0F);
                            path.i();
                            path.p(9.5F, 14.0F);
                            path.j(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                            path.r(7.01F, 5.0F, 9.5F, 5.0F);
                            path.r(14.0F, 7.01F, 14.0F, 9.5F);
                            path.r(11.99F, 14.0F, 9.5F, 14.0F);
                            B1.b_2.q(path, 10.0F, 7.0F, 9.0F, 7.0F);
                            path.v(2.0F);
                            path.n(7.0F, 9.0F);
                            path.v(1.0F);
                            path.m(2.0F);
                            path.v(2.0F);
                            path.m(1.0F);
                            path.v(-2.0F);
                            path.m(2.0F);
                            path.n(12.0F, 9.0F);
                            path.m(-2.0F);
                            path.i();
                            l0.d_2.a(iconBuilder, path.e, 0, fill);
                            zoomIcon = iconBuilder.b();
                            H.a_2.k = zoomIcon;
                        }
                        long white = f0.w_2.c;
                        J.F1_2.a(zoomIcon, null, androidx.compose.foundation.layout.c_2.n(baseModifier, 12), white, composer, 3504, 0);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, badgePadding));
                        J.J3.b("Perbesar", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((J.O3) composer.l(typographyLocal)).c(), composer, 390, 0, 65530);
                        composer.s();
                        composer.s();
                        composer.U(301684683);
                        // A caption, when present, goes below the image after a divider: textMuted
                        // text on the card background with 10 by 6 padding.
                        if (caption != null) {
                            J.G2_2.c(null, 0.0F, H.d_2.s(composer).getOutline(), composer, 0, 3);
                            F0.N_2 captionStyle = ((J.O3) composer.l(typographyLocal)).c();
                            long captionColor = H.d_2.s(composer).getTextMuted();
                            J.J3.b(caption,
                                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(baseModifier),
                                    H.d_2.s(composer).getCardBackground()), stepGap, smallRadius), captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, captionStyle, composer, 0, 0, 65528);
                        }
                        composer.t();
                        composer.s();
                    }
                    composer.t();
                }
                composer.t();
                composer.U(-784313177);
                Iterator noteIterator = step.notes.iterator();
                while (noteIterator.hasNext()) {
                    showText((String) noteIterator.next(), false, composer, 0, 2);
                }
                composer.t();
                List stepFields = step.fields;
                composer.U(-784311530);
                if (stepFields != null) {
                    // Flag 48 marks the header pair as fixed, so showFields does not compare the
                    // constant "Arti tiap isian" on each call.
                    showFields(stepFields, "Arti tiap isian", composer, 48, 0);
                }
                composer.t();
                Iterable decisions = step.decisions;
                composer.U(-784307941);
                // Only a non-null decisions list draws the highlight box, which has 8-unit
                // corners, a 1-unit border and 10 padding. Example: condition "stok kurang" and
                // outcome "buat nota" read "JIKA stok kurang" and "MAKA buat nota".
                if (decisions != null) {
                    Y.q_2 decisionsFill = androidx.compose.foundation.layout.c_2.e(baseModifier);
                    M.Y0_2 decisionColorsLocal = ThemeLocals.LocalThemeColors;
                    Y.q_2 decisionsPadded = androidx.compose.foundation.layout.b_2.j(f1.U_2.j(androidx.compose.foundation.a_2.a(decisionsFill,
                            f0.w_2.c(0.4F, ((ThemeColors) composer.l(decisionColorsLocal)).getHighlightContainer()), y.e_2.b(mediumGap)), 1,
                            f0.w_2.c(0.25F, ((ThemeColors) composer.l(decisionColorsLocal)).getHighlight()), y.e_2.b(mediumGap)), stepGap);
                    s.r_2 decisionsColumnPolicy = s.q_2.a(s.i_2.g(smallRadius), alignStart, composer, 6);
                    int decisionsKey = M.d_2.J(composer);
                    M.o0_2 decisionsLocals = composer.y();
                    Y.q_2 decisionsModifier = Y.a_2.d(composer, decisionsPadded);
                    w0.k_2.c_3.getClass();
                    w0.i_2 decisionsFactory = w0.j_2.a();
                    composer.Y();
                    if (composer.B()) {
                        composer.m(decisionsFactory);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setDecisionsKeyHash = B1.b_2.p(composer, decisionsColumnPolicy, composer, decisionsLocals);
                    if (composer.B() || !W1.i_2.a(composer.L(), decisionsKey)) {
                        c.b_2.S(decisionsKey, composer, decisionsKey, setDecisionsKeyHash);
                    }
                    M.d_2.b0(composer, w0.j_2.d(), decisionsModifier);
                    s.f0_2 decisionsHeaderPolicy = s.e0_2.b(s.i_2.a, alignCenterVertically, composer, 48);
                    int decisionsHeaderKey = M.d_2.J(composer);
                    M.o0_2 decisionsHeaderLocals = composer.y();
                    Y.q_2 decisionsHeaderModifier = Y.a_2.d(composer, baseModifier);
                    w0.i_2 decisionsHeaderFactory = w0.j_2.a();
                    composer.Y();
                    if (composer.B()) {
                        composer.m(decisionsHeaderFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, w0.j_2.c(), decisionsHeaderPolicy);
                    M.d_2.b0(composer, w0.j_2.e(), decisionsHeaderLocals);
                    w0.h_2 setDecisionsHeaderKeyHash = w0.j_2.b();
                    if (composer.B() || !W1.i_2.a(composer.L(), decisionsHeaderKey)) {
                        c.b_2.S(decisionsHeaderKey, composer, decisionsHeaderKey, setDecisionsHeaderKeyHash);
                    }
                    M.d_2.b0(composer, w0.j_2.d(), decisionsHeaderModifier);
                    l0.e_2 exampleIcon = H.b_2.x();
                    long highlight = ((ThemeColors) composer.l(decisionColorsLocal)).getHighlight();
                    J.F1_2.a(exampleIcon, null, androidx.compose.foundation.layout.c_2.n(baseModifier, 16), highlight, composer, 432, 0);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, smallRadius));
                    F0.N_2 baseStyle = ((J.O3) composer.l(J.P3.a)).b();
                    K0.z_2 mediumWeight = K0.z_2.e;
                    F0.N_2 headerStyle = F0.N_2.a(baseStyle, 0L, 0L, H.c_2.w(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                    J.J3.b("Contoh di lapangan", null, ((ThemeColors) composer.l(decisionColorsLocal)).getHighlight(), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65530);
                    composer.s();
                    composer.U(301726011);
                    // One card per decision in list order: cardBackground fill with 6-unit
                    // corners, 10 padding and 4 units between its two lines. "JIKA " is bold in
                    // textMuted, and "MAKA " is bold in highlight.
                    for (GuideDecision decision : (Iterable<GuideDecision>) decisions) {
                        Y.q_2 decisionFill = androidx.compose.foundation.layout.c_2.e(baseModifier);
                        M.Y0_2 itemColorsLocal = ThemeLocals.LocalThemeColors;
                        Y.q_2 decisionPadded = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(decisionFill,
                                ((ThemeColors) composer.l(itemColorsLocal)).getCardBackground(), y.e_2.b(smallRadius)), stepGap);
                        s.r_2 decisionColumnPolicy = s.q_2.a(s.i_2.g(tinyGap), alignStart, composer, 6);
                        int decisionKey = M.d_2.J(composer);
                        M.o0_2 decisionLocals = composer.y();
                        Y.q_2 decisionModifier = Y.a_2.d(composer, decisionPadded);
                        w0.k_2.c_3.getClass();
                        w0.i_2 decisionFactory = w0.j_2.a();
                        composer.Y();
                        if (composer.B()) {
                            composer.m(decisionFactory);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setDecisionKeyHash = B1.b_2.p(composer, decisionColumnPolicy, composer, decisionLocals);
                        if (composer.B() || !W1.i_2.a(composer.L(), decisionKey)) {
                            c.b_2.S(decisionKey, composer, decisionKey, setDecisionKeyHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d(), decisionModifier);
                        composer.U(1087647137);
                        F0.d_2 conditionBuilder = new F0.d_2();
                        long conditionColor = ((ThemeColors) composer.l(itemColorsLocal)).getTextMuted();
                        K0.z_2 bold = K0.z_2.j;
                        int conditionSpan = conditionBuilder.f(new F0.E(conditionColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65530));
                        // The finally block passes the span index to builder.e even if the append
                        // throws, the same pattern as in showLabeledText.
                        try {
                            conditionBuilder.c("JIKA ");
                        } finally {
                            conditionBuilder.e(conditionSpan);
                        }
                        conditionBuilder.c(decision.condition);
                        F0.g_2 conditionText = conditionBuilder.g();
                        composer.t();
                        M.Y0_2 decisionTypographyLocal = J.P3.a;
                        F0.N_2 conditionStyle = ((J.O3) composer.l(decisionTypographyLocal)).b();
                        J.J3.c(conditionText, null, ((ThemeColors) composer.l(itemColorsLocal)).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, conditionStyle, composer, 0, 0, 131066);
                        composer.U(1087655230);
                        F0.d_2 outcomeBuilder = new F0.d_2();
                        long outcomeColor = ((ThemeColors) composer.l(itemColorsLocal)).getHighlight();
                        int outcomeSpan = outcomeBuilder.f(new F0.E(outcomeColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65530));
                        try {
                            outcomeBuilder.c("MAKA ");
                        } finally {
                            outcomeBuilder.e(outcomeSpan);
                        }
                        outcomeBuilder.c(decision.outcome);
                        F0.g_2 outcomeText = outcomeBuilder.g();
                        composer.t();
                        F0.N_2 outcomeStyle = ((J.O3) composer.l(decisionTypographyLocal)).b();
                        J.J3.c(outcomeText, null, ((ThemeColors) composer.l(itemColorsLocal)).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, outcomeStyle, composer, 0, 0, 131066);
                        composer.s();
                    }
                    composer.t();
                    composer.s();
                }
                composer.t();
                GuideNote note = step.note;
                composer.U(-784258525);
                if (note != null) {
                    // Only a kind equal to "warn" gets the warning background, accent and icon.
                    // Any other kind falls back to the info styling.
                    boolean isWarning = W1.i_2.a(note.kind, "warn");
                    Y.q_2 noteFill = androidx.compose.foundation.layout.c_2.e(baseModifier);
                    long noteBackground;
                    if (isWarning) {
                        composer.U(378672565);
                        noteBackground = ((ThemeColors) composer.l(ThemeLocals.LocalThemeColors)).warningBackground;
                    } else {
                        composer.U(378673333);
                        noteBackground = ((ThemeColors) composer.l(ThemeLocals.LocalThemeColors)).infoBackground;
                    }
                    composer.t();
                    Y.q_2 notePadded = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(noteFill, noteBackground,
                            y.e_2.b(mediumGap)), stepGap);
                    Y.h_2 alignTop = Y.b_2.m;
                    s.f0_2 noteRowPolicy = s.e0_2.b(s.i_2.a, alignTop, composer, 48);
                    int noteKey = M.d_2.J(composer);
                    M.o0_2 noteLocals = composer.y();
                    Y.q_2 noteModifier = Y.a_2.d(composer, notePadded);
                    w0.k_2.c_3.getClass();
                    w0.i_2 noteFactory = w0.j_2.a();
                    composer.Y();
                    if (composer.B()) {
                        composer.m(noteFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, w0.j_2.c(), noteRowPolicy);
                    M.d_2.b0(composer, w0.j_2.e(), noteLocals);
                    w0.h_2 setNoteKeyHash = w0.j_2.b();
                    if (composer.B() || !W1.i_2.a(composer.L(), noteKey)) {
                        c.b_2.S(noteKey, composer, noteKey, setNoteKeyHash);
                    }
                    M.d_2.b0(composer, w0.j_2.d(), noteModifier);
                    // Warning notes use H.d_2.y() tinted warningAccent on warningBackground. The
                    // others use Y1.a_2.o0() tinted infoAccent on infoBackground.
                    l0.e_2 noteIcon = isWarning ? H.d_2.y() : Y1.a_2.o0();
                    long noteTint;
                    if (isWarning) {
                        composer.U(301763472);
                        noteTint = ((ThemeColors) composer.l(ThemeLocals.LocalThemeColors)).getWarningAccent();
                    } else {
                        composer.U(301764112);
                        noteTint = ((ThemeColors) composer.l(ThemeLocals.LocalThemeColors)).infoAccent;
                    }
                    composer.t();
                    J.F1_2.a(noteIcon, null, androidx.compose.foundation.layout.c_2.n(baseModifier, 16), noteTint, composer, 432, 0);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, mediumGap));
                    String noteText = note.text;
                    F0.N_2 noteStyle = ((J.O3) composer.l(J.P3.a)).b();
                    J.J3.b(noteText, null, ((ThemeColors) composer.l(ThemeLocals.LocalThemeColors)).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, noteStyle, composer, 0, 0, 65530);
                    composer.s();
                }
                composer.t();
                composer.s();
                stepIndex = stepNumber;
            }
            composer.t();
            List faqs = tutorial.faqs;
            composer.U(-2089472287);
            // FAQs render as one collapsed section whose content is ContentLambda(6, faqs). A null
            // list leaves the section out.
            if (faqs != null) {
                showSection("Pertanyaan yang sering muncul", null, false, U.f_2.c(744405227, new ContentLambda(6, faqs), composer), composer, 3510);
            }
            composer.t();
            // Reading zoomedStep here makes the dialog follow the state: it appears on the next
            // pass after a step is stored and is gone once the state changes back.
            GuideStep zoomed = (GuideStep) zoomedStep.getValue();
            if (zoomed != null) {
                composer.U(1297388574);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    // The dismiss action is created once, since zoomedStep itself is remembered
                    // once. showStep gets flags 48, so onDismiss is not compared.
                    dismissHolder = new StateToggleAction(zoomedStep, 28);
                    composer.e0(dismissHolder);
                }
                V1.a_2 onDismiss = (V1.a_2) dismissHolder;
                composer.t();
                showStep(zoomed, onDismiss, composer, 48);
            }
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.f(new IndexedRestartAction(changed, 3, tutorial));
        }
    }

    /**
     * Loads the step image, if it has a path, and shows a dialog through H.e_2.c built with
     * onDismiss, new U0.q_2(3) and StepDialogContent(step, onDismiss, image). The image can be
     * null on the first pass, because loadImage starts from null.
     */
    public static final void showStep(GuideStep step, V1.a_2 onDismiss, M.p_2 composer, int changed) {
        composer.W(2144525036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.U(1110766628);
            String imagePath = step.image;
            f0.g_2 image = imagePath == null ? null : loadImage(imagePath, composer);
            composer.q(false);
            // dirty >> 3 & 0xe moves onDismiss's pair (0x30) into the lowest pair for the dialog
            // call, and 0x1b0 sets both bits of the other two argument pairs.
            H.e_2.c(onDismiss, new U0.q_2(3), U.f_2.c(603742325, new StepDialogContent(step, onDismiss, image), composer), composer, dirty >> 3 & 0xe | 0x1b0);
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(changed, 10, step, onDismiss);
        }
    }

    /**
     * Maps one of 26 icon names to a vector; any other name falls back to G2.l_2.F0(). Five of
     * them (Receipt, TicketPercent, Ruler, SwatchBook, HandCoins) are built here on first use and
     * stored in static fields for reuse. Matching is by exact, case-sensitive string, and a null
     * name throws NullPointerException, as any Java switch on a String does.
     */
    public static final l0.e_2 iconFor(String name) {
        l0.e_2 icon;
        switch (name) {
            case "Layers":
                return H.a_2.q();
            case "Banknote":
                return H.b_2.z();
            case "PackageCheck":
                return o0.c_2.V();
            case "Wallet":
                return a.a_2.Y();
            case "Receipt":
                {
                    // The cached vector is returned first. Building happens only while the static
                    // field is null, and the result is stored before it is returned, so the path
                    // code runs once per field.
                    icon = H.a_2.e;
                    if (icon != null) {
                        return icon;
                    }
                    l0.d_2 iconBuilder = new l0.d_2("Outlined.Receipt", false);
                    int defaultFillType = l0.B_2.a;
                    f0.T_2 fill = new f0.T_2(f0.w_2.b);
                    G1.Nc path = new G1.Nc(4, (byte) 0);
                    path.p(19.5F, 3.5F);
                    path.n(18.0F, 2.0F);
                    path.o(-1.5F, 1.5F);
                    path.n(15.0F, 2.0F);
                    path.o(-1.5F, 1.5F);
                    path.n(12.0F, 2.0F);
                    path.o(-1.5F, 1.5F);
                    path.n(9.0F, 2.0F);
                    path.n(7.5F, 3.5F);
                    path.n(6.0F, 2.0F);
                    path.n(4.5F, 3.5F);
                    path.n(3.0F, 2.0F);
                    path.v(20.0F);
                    path.o(1.5F, -1.5F);
                    path.n(6.0F, 22.0F);
                    path.o(1.5F, -1.5F);
                    path.n(9.0F, 22.0F);
                    path.o(1.5F, -1.5F);
                    path.n(12.0F, 22.0F);
                    path.o(1.5F, -1.5F);
                    path.n(15.0F, 22.0F);
                    path.o(1.5F, -1.5F);
                    path.n(18.0F, 22.0F);
                    path.o(1.5F, -1.5F);
                    path.n(21.0F, 22.0F);
                    path.n(21.0F, 2.0F);
                    path.o(-1.5F, 1.5F);
                    path.i();
                    path.p(19.0F, 19.09F);
                    path.n(5.0F, 19.09F);
                    B1.b_2.z(path, 5.0F, 4.91F, 14.0F, 14.18F);
                    B1.b_2.y(path, 6.0F, 15.0F, 12.0F, 2.0F);
                    path.n(6.0F, 17.0F);
                    path.i();
                    path.p(6.0F, 11.0F);
                    path.m(12.0F);
                    path.v(2.0F);
                    path.n(6.0F, 13.0F);
                    path.i();
                    B1.b_2.y(path, 6.0F, 7.0F, 12.0F, 2.0F);
                    path.n(6.0F, 9.0F);
                    path.i();
                    l0.d_2.a(iconBuilder, path.e, 0, fill);
                    icon = iconBuilder.b();
                    H.a_2.e = icon;
                    return icon;
                }
            case "ShoppingCart":
                return H.b_2.B();
            case "Scissors":
                return G2.d_2.V();
            case "MonitorCog":
                return H.a_2.y();
            case "TicketPercent":
                {
                    icon = H.e_2.a;
                    if (icon != null) {
                        return icon;
                    }
                    l0.d_2 iconBuilder = new l0.d_2("Outlined.LocalOffer", false);
                    int defaultFillType = l0.B_2.a;
                    long black;
                    f0.T_2 fill = new f0.T_2(black = f0.w_2.b);
                    G1.Nc path = new G1.Nc(4, (byte) 0);
                    path.p(21.41F, 11.58F);
                    path.o(-9.0F, -9.0F);
                    path.j(12.05F, 2.22F, 11.55F, 2.0F, 11.0F, 2.0F);
                    path.l(4.0F);
                    path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.v(7.0F);
                    path.k(0.0F, 0.55F, 0.22F, 1.05F, 0.59F, 1.42F);
                    path.o(9.0F, 9.0F);
                    path.k(0.36F, 0.36F, 0.86F, 0.58F, 1.41F, 0.58F);
                    path.s(1.05F, -0.22F, 1.41F, -0.59F);
                    path.o(7.0F, -7.0F);
                    path.k(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F);
                    path.s(-0.23F, -1.06F, -0.59F, -1.42F);
                    B1.b_2.q(path, 13.0F, 20.01F, 4.0F, 11.0F);
                    path.u(4.0F);
                    path.m(7.0F);
                    path.v(-0.01F);
                    path.o(9.0F, 9.0F);
                    path.o(-7.0F, 7.02F);
                    path.i();
                    l0.d_2.a(iconBuilder, path.e, 0, fill);
                    f0.T_2 dotFill = new f0.T_2(black);
                    ArrayList dot = new ArrayList<>(32);
                    dot.add(new l0.m_2(6.5F, 6.5F));
                    dot.add(new l0.s_2(-1.5F, 0.0F));
                    dot.add(new l0.o_2(1.5F, 1.5F, true, true, 3.0F, 0.0F));
                    dot.add(new l0.o_2(1.5F, 1.5F, true, true, -3.0F, 0.0F));
                    l0.d_2.a(iconBuilder, dot, 0, dotFill);
                    icon = iconBuilder.b();
                    H.e_2.a = icon;
                    return icon;
                }
            case "CalendarDays":
                return G2.d_2.R();
            case "ArrowLeftRight":
                return H.b_2.E();
            case "Boxes":
                return a.a_2.g0();
            case "Ruler":
                {
                    icon = H.e_2.g;
                    if (icon != null) {
                        return icon;
                    }
                    l0.d_2 iconBuilder = new l0.d_2("Outlined.Straighten", false);
                    int defaultFillType = l0.B_2.a;
                    f0.T_2 fill = new f0.T_2(f0.w_2.b);
                    G1.Nc path = new G1.Nc(4, (byte) 0);
                    path.p(21.0F, 6.0F);
                    path.n(3.0F, 6.0F);
                    path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.v(8.0F);
                    path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.m(18.0F);
                    path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.n(23.0F, 8.0F);
                    path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    B1.b_2.q(path, 21.0F, 16.0F, 3.0F, 16.0F);
                    path.n(3.0F, 8.0F);
                    path.m(2.0F);
                    path.v(4.0F);
                    path.m(2.0F);
                    path.n(7.0F, 8.0F);
                    path.m(2.0F);
                    path.v(4.0F);
                    path.m(2.0F);
                    path.n(11.0F, 8.0F);
                    path.m(2.0F);
                    path.v(4.0F);
                    path.m(2.0F);
                    path.n(15.0F, 8.0F);
                    path.m(2.0F);
                    path.v(4.0F);
                    path.m(2.0F);
                    path.n(19.0F, 8.0F);
                    path.m(2.0F);
                    path.v(8.0F);
                    path.i();
                    l0.d_2.a(iconBuilder, path.e, 0, fill);
                    icon = iconBuilder.b();
                    H.e_2.g = icon;
                    return icon;
                }
            case "Shirt":
                return Y1.a_2.j0();
            case "Truck":
                return H.a_2.r();
            case "Undo2":
                return G2.l_2.G0();
            case "ChartColumn":
                return Y1.a_2.h0();
            case "Factory":
                return G2.d_2.Y();
            case "SwatchBook":
                {
                    icon = G2.l_2.o;
                    if (icon != null) {
                        return icon;
                    }
                    l0.d_2 iconBuilder = new l0.d_2("Outlined.ColorLens", false);
                    int defaultFillType = l0.B_2.a;
                    long black;
                    f0.T_2 fill = new f0.T_2(black = f0.w_2.b);
                    G1.Nc path = B1.b_2.b(12.0F, 22.0F);
                    path.j(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                    path.r(6.49F, 2.0F, 12.0F, 2.0F);
                    path.s(10.0F, 4.04F, 10.0F, 9.0F);
                    path.k(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                    path.m(-1.77F);
                    path.k(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                    path.k(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                    path.k(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                    path.k(0.0F, 1.38F, -1.12F, 2.5F, -2.5F, 2.5F);
                    path.i();
                    path.p(12.0F, 4.0F);
                    path.k(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                    path.s(3.59F, 8.0F, 8.0F, 8.0F);
                    path.k(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                    path.k(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                    path.k(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                    path.k(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                    path.n(16.0F, 15.0F);
                    path.k(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.k(0.0F, -3.86F, -3.59F, -7.0F, -8.0F, -7.0F);
                    path.i();
                    l0.d_2.a(iconBuilder, path.e, 0, fill);
                    f0.T_2 leftFill = new f0.T_2(black);
                    ArrayList leftDot = new ArrayList<>(32);
                    leftDot.add(new l0.m_2(6.5F, 11.5F));
                    leftDot.add(new l0.s_2(-1.5F, 0.0F));
                    leftDot.add(new l0.o_2(1.5F, 1.5F, true, true, 3.0F, 0.0F));
                    leftDot.add(new l0.o_2(1.5F, 1.5F, true, true, -3.0F, 0.0F));
                    l0.d_2.a(iconBuilder, leftDot, 0, leftFill);
                    f0.T_2 upperLeftFill = new f0.T_2(black);
                    ArrayList upperLeftDot = new ArrayList<>(32);
                    upperLeftDot.add(new l0.m_2(9.5F, 7.5F));
                    upperLeftDot.add(new l0.s_2(-1.5F, 0.0F));
                    upperLeftDot.add(new l0.o_2(1.5F, 1.5F, true, true, 3.0F, 0.0F));
                    upperLeftDot.add(new l0.o_2(1.5F, 1.5F, true, true, -3.0F, 0.0F));
                    l0.d_2.a(iconBuilder, upperLeftDot, 0, upperLeftFill);
                    f0.T_2 upperRightFill = new f0.T_2(black);
                    ArrayList upperRightDot = new ArrayList<>(32);
                    upperRightDot.add(new l0.m_2(14.5F, 7.5F));
                    upperRightDot.add(new l0.s_2(-1.5F, 0.0F));
                    upperRightDot.add(new l0.o_2(1.5F, 1.5F, true, true, 3.0F, 0.0F));
                    upperRightDot.add(new l0.o_2(1.5F, 1.5F, true, true, -3.0F, 0.0F));
                    l0.d_2.a(iconBuilder, upperRightDot, 0, upperRightFill);
                    f0.T_2 rightFill = new f0.T_2(black);
                    ArrayList rightDot = new ArrayList<>(32);
                    rightDot.add(new l0.m_2(17.5F, 11.5F));
                    rightDot.add(new l0.s_2(-1.5F, 0.0F));
                    rightDot.add(new l0.o_2(1.5F, 1.5F, true, true, 3.0F, 0.0F));
                    rightDot.add(new l0.o_2(1.5F, 1.5F, true, true, -3.0F, 0.0F));
                    l0.d_2.a(iconBuilder, rightDot, 0, rightFill);
                    icon = iconBuilder.b();
                    G2.l_2.o = icon;
                    return icon;
                }
            case "Building2":
                return o0.c_2.U();
            case "Package":
                return o0.c_2.Z();
            case "Palette":
                return H.a_2.s();
            case "ClipboardList":
                return o0.c_2.T();
            case "ShieldCheck":
                return G2.l_2.B0();
            case "ClipboardCheck":
                return G2.d_2.P();
            case "HandCoins":
                {
                    icon = H.e_2.i;
                    if (icon != null) {
                        return icon;
                    }
                    l0.d_2 iconBuilder = new l0.d_2("Outlined.VolunteerActivism", false);
                    int defaultFillType = l0.B_2.a;
                    long black;
                    f0.T_2 fill = new f0.T_2(black = f0.w_2.b);
                    G1.Nc heart = B1.b_2.b(16.0F, 13.0F);
                    heart.k(3.09F, -2.81F, 6.0F, -5.44F, 6.0F, -7.7F);
                    heart.j(22.0F, 3.45F, 20.55F, 2.0F, 18.7F, 2.0F);
                    heart.k(-1.04F, 0.0F, -2.05F, 0.49F, -2.7F, 1.25F);
                    heart.j(15.34F, 2.49F, 14.34F, 2.0F, 13.3F, 2.0F);
                    heart.j(11.45F, 2.0F, 10.0F, 3.45F, 10.0F, 5.3F);
                    heart.j(10.0F, 7.56F, 12.91F, 10.19F, 16.0F, 13.0F);
                    heart.i();
                    heart.p(13.3F, 4.0F);
                    heart.k(0.44F, 0.0F, 0.89F, 0.21F, 1.18F, 0.55F);
                    heart.n(16.0F, 6.34F);
                    heart.o(1.52F, -1.79F);
                    heart.j(17.81F, 4.21F, 18.26F, 4.0F, 18.7F, 4.0F);
                    heart.j(19.44F, 4.0F, 20.0F, 4.56F, 20.0F, 5.3F);
                    heart.k(0.0F, 1.12F, -2.04F, 3.17F, -4.0F, 4.99F);
                    heart.k(-1.96F, -1.82F, -4.0F, -3.88F, -4.0F, -4.99F);
                    heart.j(12.0F, 4.56F, 12.56F, 4.0F, 13.3F, 4.0F);
                    heart.i();
                    l0.d_2.a(iconBuilder, heart.e, 0, fill);
                    f0.T_2 handFill = new f0.T_2(black);
                    G1.Nc hand = new G1.Nc(4, (byte) 0);
                    hand.p(19.0F, 16.0F);
                    hand.m(-2.0F);
                    hand.k(0.0F, -1.2F, -0.75F, -2.28F, -1.87F, -2.7F);
                    hand.n(8.97F, 11.0F);
                    hand.l(1.0F);
                    hand.v(11.0F);
                    hand.m(6.0F);
                    hand.v(-1.44F);
                    hand.o(7.0F, 1.94F);
                    hand.o(8.0F, -2.5F);
                    hand.v(-1.0F);
                    hand.j(22.0F, 17.34F, 20.66F, 16.0F, 19.0F, 16.0F);
                    hand.i();
                    hand.p(3.0F, 20.0F);
                    hand.v(-7.0F);
                    hand.m(2.0F);
                    hand.v(7.0F);
                    hand.l(3.0F);
                    hand.i();
                    hand.p(13.97F, 20.41F);
                    hand.n(7.0F, 18.48F);
                    hand.u(13.0F);
                    hand.m(1.61F);
                    hand.o(5.82F, 2.17F);
                    hand.j(14.77F, 15.3F, 15.0F, 15.63F, 15.0F, 16.0F);
                    hand.k(0.0F, 0.0F, -1.99F, -0.05F, -2.3F, -0.15F);
                    hand.o(-2.38F, -0.79F);
                    hand.o(-0.63F, 1.9F);
                    hand.o(2.38F, 0.79F);
                    hand.k(0.51F, 0.17F, 1.04F, 0.26F, 1.58F, 0.26F);
                    hand.l(19.0F);
                    hand.k(0.39F, 0.0F, 0.74F, 0.23F, 0.9F, 0.56F);
                    hand.n(13.97F, 20.41F);
                    hand.i();
                    l0.d_2.a(iconBuilder, hand.e, 0, handFill);
                    icon = iconBuilder.b();
                    H.e_2.i = icon;
                    return icon;
                }
            // Unlisted names, such as "layers" in lower case, leave the switch here and get the
            // fallback icon.
            default:
                break;
        }
        icon = G2.l_2.F0();
        return icon;
    }

    // Returns the route a guide link may open for this user, or null when it is not reachable.
    public static final String linkBadge(GuideLink link, CurrentUser user) {
        // "/warna/label" is handled before the table. It gives "label-warna" when the user has
        // "colors.view" and null otherwise, without looking at the menu.
        boolean isColorLabel = W1.i_2.a(link.path, "/warna/label");
        String route = null;
        if (isColorLabel) {
            return user.hasPermission("colors.view") ? "label-warna" : route;
        }
        // routeSections is read as a Map keyed by path. A path with no entry returns null at once.
        String menuKey = (String) ((Map) GuideScreens.routeSections).get(link.path);
        if (menuKey != null) {
            List sections = MenuScreens.menuSections;
            // All menu items are gathered across MenuScreens.menuSections in section order. The
            // search stops at the first item whose id equals the key, so with duplicate ids the
            // later items are never considered.
            ArrayList menuItems = new ArrayList<>();
            Iterator sectionIterator = MenuScreens.menuSections.iterator();
            while (sectionIterator.hasNext()) {
                J1.r_2.b0(menuItems, ((MenuSection) sectionIterator.next()).items);
            }
            Iterator itemIterator = menuItems.iterator();
            Object found;
            do {
                if (!itemIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = itemIterator.next();
            } while (!W1.i_2.a(((MenuItem) found).id, menuKey));
            MenuItem menuItem = (MenuItem) found;
            if (menuItem == null) {
                return route;
            }
            String itemRoute = menuItem.route;
            // A found item still yields null when its route is null or MenuScreens.hasPermission
            // rejects the user. Example: "/pembelian/baru" maps to "purchases", and the first item
            // with that id gives its route only when that route is non-null and the user is
            // permitted.
            if (itemRoute != null && MenuScreens.hasPermission(menuItem, user)) {
                route = itemRoute;
            }
            return route;
        }
        return route;
    }

    /**
     * Returns the image for path from a remembered state that starts as null. The state and a
     * LoadImageTask go into M.P0_2, which M.d_2.f receives with path as its key, so this can
     * return null on one pass and an image on a later one. It needs the caller's composer, as in
     * showTutorial and showStep.
     */
    public static final f0.g_2 loadImage(String path, M.p_2 composer) {
        composer.U(-487714908);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.U(-487189408);
        // The load task is rebuilt when composer.i(context) or composer.g(path) reports a change.
        boolean inputsChanged = composer.i(context) | composer.g(path);
        Object loaderHolder = composer.L();
        M.X_2 empty = M.l_2.a;
        if (inputsChanged || loaderHolder == empty) {
            loaderHolder = new LoadImageTask(context, path, null);
            composer.e0(loaderHolder);
        }
        V1.e_2 loadTask = (V1.e_2) loaderHolder;
        composer.q(false);
        Object stateHolder = composer.L();
        if (stateHolder == empty) {
            stateHolder = M.d_2.S(null, M.X_2.i);
            composer.e0(stateHolder);
        }
        M.d0_2 imageState = (M.d0_2) stateHolder;
        // The effect object is rebuilt whenever the task object changes, which follows a context
        // or path change.
        boolean taskChanged = composer.i(loadTask);
        Object effectHolder = composer.L();
        if (taskChanged || effectHolder == empty) {
            effectHolder = new M.P0_2(loadTask, imageState, null);
            composer.e0(effectHolder);
        }
        M.d_2.f(composer, (V1.e_2) effectHolder, path);
        // The value is read after the effect is registered. A null return means the state holds no
        // image at this point.
        f0.g_2 image = (f0.g_2) imageState.getValue();
        composer.q(false);
        return image;
    }
}
