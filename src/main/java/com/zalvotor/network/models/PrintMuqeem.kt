package com.zalvotor.network.models

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.zalvotor.android.business.gov.service.iqama.print.PrintMuqeemViewModel
import com.zenrenex.data.model.LocalizedValue
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.Transaction
import kotlinx.parcelize.Parcelize
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import java.io.File

/** The wallet transaction of a resident ID print (Muqeem), with the printed resident ID. */
@Parcelize
class MuqeemRecord(
    val txDate: String,
    val txNumber: String,
    val txBeneficiaryId: String,
    val txBeneficiaryName: String,
    val txExecutorId: String,
    val txExecutedFrom: LocalizedValue,
    val txWalletId: String,
    val iqamaNumber: String
) : Transaction(txDate, txNumber, txBeneficiaryId, txBeneficiaryName, txExecutorId, txExecutedFrom, txWalletId) {

    @Suppress("UNCHECKED_CAST")
    override fun <T> eService(): T? = "MUQEEM_PRINT" as T

    @Suppress("UNCHECKED_CAST")
    override fun <T, V : TypedMarker<T>> accept(visitor: V): T = (visitor as ListAppsActivityContract).visit(this) as T
}

/** What a print hands the download screen: the employee, the print's transaction and the company. */
class MuqeemPrintout(val employee: Employee, val transaction: MuqeemRecord, val companyId: String)

/**
 * The employee's last printout (company id, employee id); empty when the resident ID was never
 * printed.
 */
class MuqeemStatusUseCase(private val runner: ServiceRepository<BusinessApi>) : AbstractRequestHandler<kotlin.Pair<String, String>, MuqeemResponse>() {
    override suspend fun fetchOutcome(input: kotlin.Pair<String, String>): Outcome<MuqeemResponse> =
        runner.execute(
            request = { userId -> getMuqeem(userId, input.first, input.second).await() },
            transform = { response, _ -> if (response.printStatus == "PRINTED") Outcome.success(response) else Outcome.empty() })
}

/** Prints the resident ID (company id, employee id); the server answers with the print's wallet transaction. */
class PrintMuqeemUseCase(private val runner: ServiceRepository<BusinessApi>) : AbstractRequestHandler<kotlin.Pair<String, String>, MuqeemRecord>() {
    override suspend fun fetchOutcome(input: kotlin.Pair<String, String>): Outcome<MuqeemRecord> =
        runner.execute(
            request = { userId -> updateMuqeem(userId, input.first, input.second, MuqeemRequest(input.second)).await() },
            onRedirect = { location, _ ->
                runner.walletTransaction(location) { tx, walletId ->
                    MuqeemRecord(tx.date.orEmpty(), tx.number.orEmpty(), tx.beneficiaryId.orEmpty(),
                        tx.beneficiaryName?.displayName.orEmpty(), tx.executorId.orEmpty(), tx.executedFromValue(), walletId, input.second)
                }
            })
}

/** The printed resident ID as a PDF (company id, employee id); the server refuses it before it is printed. */
class MuqeemPdfUseCase(private val runner: ServiceRepository<BusinessApi>) : AbstractRequestHandler<ServiceParams, ByteArray>() {
    override suspend fun fetchOutcome(input: ServiceParams): Outcome<ByteArray> =
        runner.execute(
            request = { userId -> getMuqeemPdf(userId, input.first, input.second, "application/pdf").await() },
            transform = { bytes, _ -> Outcome.success(bytes) })
}

/** Saves the printout in the app's cache ("muqeem/Muqeem-<resident ID>.pdf"). */
fun ByteArray.saveFile(context: Context, iqamaNumber: String): File {
    val dir = File(context.cacheDir, "muqeem").apply { mkdirs() }
    return File(dir, "Muqeem-$iqamaNumber.pdf").apply { writeBytes(this@saveFile) }
}

/**
 * The print and download screens' bindings: the print screen's view model (kept by the screen, on
 * the employee and company it is handed) and its two state renderers; the download screen's use
 * case, file opener, the app's analytics events and view model (DownloadMuqeemLoader).
 */
object PrintMuqeemModule {
    @JvmStatic
    fun module(fragment: PrintMuqeemFragment) = Kodein.Module("printMuqeem") {
        Bind(TT(`PrintMuqeemFragment$ViewModelProvider`()), null, null) with provider {
            val args = PrintMuqeemFragmentArgs.fromBundle(fragment.requireArguments())
            val runner: ServiceRepository<BusinessApi> = instance()
            ViewModelProvider(fragment, PrintMuqeemViewModelFactory(
                instance(), fragment.requireArguments().getString("companyId")!!, args.employee,
                MuqeemStatusUseCase(runner), PrintMuqeemUseCase(runner), instance<PermissionChecker>(),
                fragment.resources.configuration.locales[0]
            )).get(PrintMuqeemViewModel::class.java)
        }
        Bind(TT(`PrintMuqeemFragment$ItemListStateProvider`()), null, null) with singleton {
            ActivityState<ItemListState>(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null)
        }
        Bind(TT(`PrintMuqeemFragment$EmployeeStateProvider`()), null, null) with singleton {
            ActivityState<MuqeemPrintout>(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null)
        }
    }

    @JvmStatic
    fun download(fragment: DownloadMuqeemFragment) = Kodein.Module("downloadMuqeem") {
        with(SuccessModules) { submittedBy() }
        Bind(TT(DownloadMuqeemLoaderHandlerToken()), null, null) with provider { MuqeemPdfUseCase(instance()) }
        Bind(TT(DownloadMuqeemLoaderPredicateToken()), null, null) with provider { PdfIntentFactory(fragment.requireContext()) }
        Bind(TT(DownloadMuqeemLoaderStateToken()), null, null) with provider { fragment.resources.configuration.locales[0] }
        Bind(TT(DownloadMuqeemLoaderVersionToken()), null, null) with provider { serviceEvents() }
        Bind(TT(DownloadMuqeemViewModelToken()), null, null) with provider {
            val args = DownloadMuqeemFragmentArgs.fromBundle(fragment.requireArguments())
            with(SuccessModules) {
                fragment.viewModel { DownloadMuqeemLoader(args.transaction() as MuqeemRecord, args.companyId(), args.employee().basicInfoId).invoke(dkodein) }
            }
        }
        Bind(TT(IntentStateProvider()), null, null) with singleton {
            ActivityState<android.content.Intent>(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null)
        }
    }
}
