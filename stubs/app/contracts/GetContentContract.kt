// Stand-in for androidx.activity.result.contract.ActivityResultContracts.GetContent under the invented name
// app.contracts.GetContentContract.
package app.contracts

import androidx.activity.result.contract.ActivityResultContracts

class GetContentContract : ActivityResultContracts.GetContent()
