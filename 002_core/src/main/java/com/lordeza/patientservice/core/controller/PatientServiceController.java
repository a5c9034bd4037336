/*
 * Exposes the patient service API over REST. Each method takes a validated JSON body and records
 * the caller channel, a key value and an action label in the logging MDC through MdcUtil. It then
 * hands the request unchanged to IPatienInfoService and returns that BaseResponse as is. The MDC
 * call always runs before the service call, so log lines written during the service call carry the
 * caller context. Requests that fail @Validated are rejected by Spring before the method body
 * runs.
 */
package com.lordeza.patientservice.core.controller;

import com.lordeza.commons.core.response.BaseResponse;
import com.lordeza.commons.core.utils.MdcUtil;
import com.lordeza.patientservice.api.PatientServiceApi;
import com.lordeza.patientservice.api.pojo.vo.BasePatientRespVO;
import com.lordeza.patientservice.api.pojo.vo.GetPatientInfoByCardNoReqVO;
import com.lordeza.patientservice.api.pojo.vo.GetPatientInfoByCrednoReqVO;
import com.lordeza.patientservice.api.pojo.vo.PatientInfoListReqVO;
import com.lordeza.patientservice.api.pojo.vo.PatientInfoListRespVO;
import com.lordeza.patientservice.api.pojo.vo.PatientInfoReqVO;
import com.lordeza.patientservice.api.pojo.vo.PatientInfoRespVO;
import com.lordeza.patientservice.api.pojo.vo.SavePatientInfoReqVo;
import com.lordeza.patientservice.api.pojo.vo.UpdatePatientInfoReqVO;
import com.lordeza.patientservice.core.service.IPatienInfoService;

import io.swagger.annotations.Api;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>Description: API实现 </P>
 *
 */
@RestController
@Api(description = "患者服务操作API")
public class PatientServiceController implements PatientServiceApi {

    /**
     * Service that performs every lookup and write; the controller holds no logic of its own.
     */
    @Autowired
    private IPatienInfoService patienInfoService;

    @Override
    public BaseResponse<BasePatientRespVO> updatePatientInfo(@RequestBody @Validated UpdatePatientInfoReqVO updatePatientInfoReqVO) {
        MdcUtil.setCallerUserMethod(updatePatientInfoReqVO.getChannelCode(), updatePatientInfoReqVO.getPatientId(), "修改患者信息");
        return patienInfoService.updatePatientInfo(updatePatientInfoReqVO);
    }

	@Override
	public BaseResponse<PatientInfoRespVO> getPatientInfo(@RequestBody @Validated PatientInfoReqVO reqVO) {
        MdcUtil.setCallerUserMethod(reqVO.getChannelCode(), reqVO.getPatientId(), "查询患者基础信息");
        return patienInfoService.findPatientInfo(reqVO);
	}

	@Override
	public BaseResponse<List<PatientInfoListRespVO>> listPersonByIds(@RequestBody @Validated PatientInfoListReqVO reqVO) {
        // The list query has no single patient id, so all requested ids are joined with commas
        // into one MDC value; for ids A and B it records "A,B".
        MdcUtil.setCallerUserMethod(reqVO.getChannelCode(), String.join(",", reqVO.getPatientIds()), "查询患者基础信息列表");
        return patienInfoService.listPatientInfo(reqVO);
	}

	@Override
	public BaseResponse<PatientInfoRespVO> getPatientInfoBycredNo(@RequestBody @Validated GetPatientInfoByCrednoReqVO reqVO) {
		// Here the credential number fills the patient-key slot of the MDC record, as the card
		// number does in the card lookup.
		MdcUtil.setCallerUserMethod(reqVO.getChannelCode(), reqVO.getCredNo(), "根据证件号和证件类型查询患者信息");
		return patienInfoService.getPatientInfoBycredNo(reqVO);
	}

	@Override
	public BaseResponse<BasePatientRespVO> savePatientInfo(@RequestBody @Validated SavePatientInfoReqVo reqVO) {
		MdcUtil.setCallerUserMethod(reqVO.getChannelCode(), reqVO.getCredNo(), "保存患者信息");
		return patienInfoService.SavePatientInfo(reqVO);
	}

	@Override
	public BaseResponse<PatientInfoRespVO> getPatientInfoByCardNo(@RequestBody @Validated GetPatientInfoByCardNoReqVO reqVO) {
		MdcUtil.setCallerUserMethod(reqVO.getChannelCode(), reqVO.getCardNo(), "通过卡号和卡类型查询患者信息");
		return patienInfoService.getPatientInfoByCardNo(reqVO);
	}
}
