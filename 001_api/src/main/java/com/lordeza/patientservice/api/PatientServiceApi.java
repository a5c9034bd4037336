/*
 * Declares the HTTP contract for patient operations: updating and saving a patient, and looking
 * one up by patient id, by a list of ids, by credential number plus credential type, or by card
 * number plus organization code. Each of the six methods maps a POST path and reads its argument
 * from the JSON request body through @RequestBody. Every result is wrapped in BaseResponse: the
 * three single-patient lookups return PatientInfoRespVO, the update and save operations return its
 * parent BasePatientRespVO, and the id-list lookup returns a List of PatientInfoListRespVO. The
 * Swagger annotations feed only the generated API documentation and do not change request
 * handling.
 */
package com.lordeza.patientservice.api;

import com.lordeza.commons.core.response.BaseResponse;
import com.lordeza.patientservice.api.pojo.vo.BasePatientRespVO;
import com.lordeza.patientservice.api.pojo.vo.GetPatientInfoByCardNoReqVO;
import com.lordeza.patientservice.api.pojo.vo.GetPatientInfoByCrednoReqVO;
import com.lordeza.patientservice.api.pojo.vo.PatientInfoListReqVO;
import com.lordeza.patientservice.api.pojo.vo.PatientInfoListRespVO;
import com.lordeza.patientservice.api.pojo.vo.PatientInfoReqVO;
import com.lordeza.patientservice.api.pojo.vo.PatientInfoRespVO;
import com.lordeza.patientservice.api.pojo.vo.SavePatientInfoReqVo;
import com.lordeza.patientservice.api.pojo.vo.UpdatePatientInfoReqVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Groups all six endpoints under one tag in the generated Swagger documentation.
 */
@Api(tags = "患者服务操作类")
public interface PatientServiceApi {



    /**
     * Update endpoint; its declared result is the base patient type rather than the full
     * PatientInfoRespVO that the lookups declare.
     */
    @PostMapping("/updatepatientinfo")
    @ApiOperation(value = "修改患者信息", httpMethod = "POST", notes = "修改患者信息")
    @ApiImplicitParam(name = "updatePatientInfoReqVO", value = "修改患者信息", required = true, dataType = "UpdatePatientInfoReqVO")
    BaseResponse<BasePatientRespVO> updatePatientInfo(@RequestBody UpdatePatientInfoReqVO updatePatientInfoReqVO);


    /**
     * 根据患者id查询具体的信息
     *
     * @param reqVO
     * @return 详细信息
     */
    @ApiOperation(value = " 根据患者id查询患者信息", httpMethod = "POST", notes = " 根据患者id查询患者信息")
    @ApiImplicitParam(name = "reqVO", value = "根据患者id查询患者信息", required = true, dataType = "PatientInfoReqVO")
    @RequestMapping(method = RequestMethod.POST, value = "/getpatientinfobyid")
    BaseResponse<PatientInfoRespVO> getPatientInfo(@RequestBody PatientInfoReqVO reqVO);


    /**
     * 根据患者ID列表查询患者基础信息列表
     *
     * @param reqVO 请求入参-参与人id列表
     * @return 参与人基础信息列表
     */
    @ApiOperation(value = " 根据患者ID列表查询患者基础信息列表", httpMethod = "POST", notes = " 根据患者ID列表查询患者基础信息列表")
    @ApiImplicitParam(name = "reqVO", value = "根据患者ID列表查询患者基础信息列表", required = true, dataType = "PatientInfoListReqVO")
    @RequestMapping(method = RequestMethod.POST, value = "/listpersonbyids")
    BaseResponse<List<PatientInfoListRespVO>> listPersonByIds(@RequestBody PatientInfoListReqVO reqVO);


    /**
     * 根据证件号和证件类型查询患者信息
     *
     * @param getPatientInfoByCrednoReqVO
     * @return 详细信息
     */
    @ApiOperation(value = "根据证件号和证件类型查询患者信息", httpMethod = "POST", notes = "根据证件号和证件类型查询患者信息")
    @ApiImplicitParam(name = "reqVO", value = "添加患者信息", required = true, dataType = "GetPatientInfoByCrednoReqVO")
    @PostMapping("/getpatientinfobycredno")
    BaseResponse<PatientInfoRespVO> getPatientInfoBycredNo(@RequestBody GetPatientInfoByCrednoReqVO getPatientInfoByCrednoReqVO);



    @PostMapping("/savepatientinfo")
    @ApiOperation(value = "添加患者信息", httpMethod = "POST", notes = "添加患者信息")
    @ApiImplicitParam(name = "reqVO", value = "添加患者信息", required = true, dataType = "SavePatientInfoReqVo")
    BaseResponse<BasePatientRespVO> savePatientInfo(@RequestBody SavePatientInfoReqVo savePatientInfoReqVo);



    /**
     * 根据卡号和机构编码查询患者信息
     *
     * @param getPatientInfoByCardNoReqVO
     * @return 详细信息
     */
    @ApiOperation(value = "根据卡号和机构编码查询患者信息", httpMethod = "POST", notes = "根据卡号和机构编码查询患者信息")
    @ApiImplicitParam(name = "reqVO", value = "添加患者信息", required = true, dataType = "GetPatientInfoByCardNoReqVO")
    @PostMapping("/getpatientinfobycardno")
    BaseResponse<PatientInfoRespVO> getPatientInfoByCardNo(@RequestBody GetPatientInfoByCardNoReqVO getPatientInfoByCardNoReqVO);


}
