package com.calmebex.base.oss

import android.content.Context
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.calmebex.base.Constants

/**
 * Uploads a local file to Aliyun OSS as an object of the bucket (`Constants.BucketName`) and returns its public URL.
 * Blocking: call it off the main thread. A file that can't be read or an upload that fails throws.
 */
object OssUploadFile {

    /** The OSS endpoint; a var, so the host can be switched at runtime, as `Url.baseUrl` is. */
    @JvmField
    var endpoint = Constants.AliYunHost

    /**
     * One client is cached per endpoint and rebuilt when endpoint changes.
     */
    private var client: OSSClient? = null
    private var clientEndpoint: String? = null

    /**
     * Synchronized so two threads cannot build two clients or see client and clientEndpoint out of
     * step.
     */
    @Synchronized
    private fun client(context: Context): OSSClient {
        if (client == null || clientEndpoint != endpoint) {
            val credentials = OSSPlainTextAKSKCredentialProvider(Constants.AccessKey, Constants.SecretKey)
            // The application context keeps the cached client from holding an Activity.
            client = OSSClient(context.applicationContext, endpoint, credentials)
            clientEndpoint = endpoint
        }
        return client!!
    }

    @Throws(ClientException::class, ServiceException::class)
    fun upload(context: Context, objectName: String, localPath: String): String {
        val oss = client(context)
        oss.putObject(PutObjectRequest(Constants.BucketName, objectName, localPath))
        // The URL is built from bucket, object name and endpoint without a signature.
        return oss.presignPublicObjectURL(Constants.BucketName, objectName)
    }
}
