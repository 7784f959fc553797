package app.ui.forms

/** A row of the "kirim aksesoris" dialog of an SPK: starts blank, the accessory is picked in the row. */
class ProcessLine : AccessoryQtyRow(null)
