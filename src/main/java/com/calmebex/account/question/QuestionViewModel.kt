/*
 * Backs the exercise and pre-test screens. Each fetch calls the inherited post with a numeric
 * code, and success sends the parsed result by that code into LiveData through postValue or into
 * ObservableField bindings. Exercise answers go through RxHttp directly, then reuse success with
 * code 201 to open the result page. Button commands only forward MsgEvent numbers through the
 * inherited action.
 */
package com.calmebex.account.question

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.binding.BindingAction
import cn.brimevan.core.binding.BindingCommand
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.account.model.MeasureResultInfo
import com.calmebex.account.model.MeasureSubjectInfo
import com.calmebex.base.FunnyCourseInfo
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.errorCode
import com.calmebex.base.net.errorMsg
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class QuestionViewModel :KidEduViewModel() {
    /**
     * Bound text for the next button, starting as "下一题"; nothing in this class changes it later.
     */
    var nextFiled = ObservableField<String>("下一题")
    var currentQuestion = MutableLiveData<List<QuestionInfo>>()
    val subjectData = MutableLiveData<List<MeasureSubjectInfo>>()
    /**
     * Filled by the code 200 branch of success, which replaces the whole list on each fetch rather
     * than merging.
     */
    var allQuestion: List<QuestionInfo> = mutableListOf<QuestionInfo>()
    var resultInfo = ObservableField<TestResultInfo?>()
    var allSubject = ObservableField<List<MeasureSubjectInfo>>()
    var currentSubject = ObservableField<MeasureSubjectInfo>()
    val resultData = MutableLiveData<MeasureResultInfo>()
    /**
     * Private backing field, exposed to observers through msResult.
     */
    private val msResultData = MutableLiveData<MeasureResultInfo>()
    val courseData = MutableLiveData<List<FunnyCourseInfo>>()
    /**
     * Private backing field, exposed through msRecord.
     */
    private val recordData = MutableLiveData<List<MsRecordInfo>>()
    var resultFiled = ObservableField<MeasureResultInfo>()
    /**
     * 获取学习题目
     */
    fun getQuestion() {
        // Loading is started here and closed in success or error, both of which call
        // dismissLoading.
        loading("")
        post<List<QuestionInfo>>("/user/getexerciselist", mutableMapOf(), 200)
    }

    /**
     * 获取前测试题
     */
    fun getMeasureData(month:Int) {
        loading("")
        // The code passed to post, here 203, is the branch in success that handles this request's
        // result.
        post<List<MeasureSubjectInfo>>("/test/testtitles", mutableMapOf("months" to month), 203)
    }

    /**
     * 获取测试报告
     */
    fun getMeasureReport(id:String) {
        loading("")
        post<MeasureResultInfo>("/test/testresult", mutableMapOf("log_id" to id), 207)
    }
    /**
     * 提交测试题
     */
    fun submitMeasure(result:String,resultId:String) {
        loading("")
        // The child id is read from BrimeVan at call time, so it must be stored before submitting.
        post<MeasureResultInfo>("/test/testadd", mutableMapOf("result_id" to resultId,"result" to result,"child_id" to BrimeVan.getString("childId")), 204)
    }

    /**
     * 课程列表
     */
    fun getCourseList(id:String,months:Int) {
        // No loading call here, yet success still calls dismissLoading; this always asks for page
        // 0 with 10 recommended items.
        post<List<FunnyCourseInfo>>("/lession/lessionlist", mutableMapOf("nav_id" to id,"months" to months,"recommend" to "1","page" to 0,"number" to 10,"child_id" to BrimeVan.getString("childId")), 205)
    }
    /**
     * 学习测试记录
     */
    fun measureRecord(page:Int) {
        // The caller's page number is passed through, with 10 records per page.
        post<List<MsRecordInfo>>("/test/testlog", mutableMapOf("page" to page,"number" to 10,"child_id" to BrimeVan.getString("childId")), 206)
    }

    /**
     * Runs super first, then closes loading, then routes by code; a code with no branch is
     * ignored.
     */
    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        dismissLoading()
        when (code) {
            200 -> {
                // Keeps the list for later use and also posts it, so screen observers get it on
                // the main thread.
                allQuestion = result as MutableList<QuestionInfo>
                currentQuestion.postValue(result)
            }
            201 -> {
                // Code 201 only comes from submit; its result is not used, and the branch just
                // navigates.
                ARouter.getInstance().build("/account/result").navigation()
            }
            202 -> {
                resultInfo.set(result as TestResultInfo)
            }
            203 -> {
                allSubject.set(result as MutableList<MeasureSubjectInfo>)
                subjectData.postValue(result)
            }
            204 -> {
                // The same result object goes to the binding field and to resultData observers.
                resultFiled.set(result as MeasureResultInfo)
                resultData.postValue(result)
            }
            205 -> {
                courseData.postValue(result as MutableList<FunnyCourseInfo>)
            }
            206 -> {
                recordData.postValue(result as MutableList<MsRecordInfo>)
            }
            207 -> {
                msResultData.postValue(result as MeasureResultInfo)
            }
            else -> {
            }
        }
    }

    /**
     * Read-only view of currentQuestion for observers.
     */
    val questionLiveData: LiveData<List<QuestionInfo>>
        get() = currentQuestion

    /**
     * 点击下一题按钮
     */
    val nextCommand = BindingCommand<Any>(
            BindingAction {
                // Each command sends its own number, 120 to 123, and the screen decides what it
                // means.
                action(MsgEvent(120))
            }
    )

    /**
     * 点击重做按钮
     */
    val againCommand = BindingCommand<Any>(
            BindingAction {
                action(MsgEvent(121))
            }
    )

    /**
     * 点击保存按钮
     */
    val saveCommand = BindingCommand<Any>(
            BindingAction {
                action(MsgEvent(122))
            }
    )

    /**
     * 点击进入按钮
     */
    val enterCommand = BindingCommand<Any>(
            BindingAction {
                action(MsgEvent(123))
            }
    )

    /**
     * 提交习题
     */
    fun submit(result:List<SubmitInfo>) {
        loading("")
        // The answer list is serialized to one JSON string and sent as the "data" element.
        val json = Gson().toJson(result)
        val tem = json.replace("\"","\"")
        // The four lambdas are the request body, the error handler, the start hook and the
        // complete hook, in that order.
        rxLifeScope.launch({
            val data = RxHttp.postJson("/user/saveexerciseanswer")
                    .add("MobileType", "android")
                    .add("Token", BrimeVan.getString("token", ""))
                    .addJsonElement("data", tem)
                    .toParser(object : ResultParser<String>() {})
                    .await()
            // Going through success closes the loading dialog and triggers the 201 navigation.
            success(201, data)
        }, {
            error(it.errorCode, it.errorMsg)
        }, {
            start()
        }, {
            complete()
        })
    }

    /**
     * 获取学习结果
     */
    fun getResult(){
        loading("")
        post<TestResultInfo>("/user/getusertestinfo", mutableMapOf(), 202)
    }

    /**
     * Typed as MutableLiveData, so callers can also post to recordData.
     */
    val msRecord:MutableLiveData<List<MsRecordInfo>>
    get() = recordData

    val msResult:MutableLiveData<MeasureResultInfo>
        get() = msResultData

    override fun error(errorCode: Int, errorMsg: String?) {
        super.error(errorCode, errorMsg)
        dismissLoading()
        // Shows the error text as a toast after the loading dialog is closed.
        toast(errorMsg!!)
    }
}
