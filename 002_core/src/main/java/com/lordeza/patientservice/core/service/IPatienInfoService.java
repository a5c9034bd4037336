package com.lordeza.patientservice.core.service;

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

import java.util.List;

/**
 * <p>Description: 患者信息Service </P>
 *
 */
public interface IPatienInfoService {
    /**
     * 修改患者信息
     * @param updatePatientInfoReqVO 修改信息
     * @return 患者信息
     */
    BaseResponse<BasePatientRespVO> updatePatientInfo(UpdatePatientInfoReqVO updatePatientInfoReqVO);

    /**
     * 查询患者信息
     * @param reqVO
     * @return 患者信息
     */
    BaseResponse<PatientInfoRespVO> findPatientInfo(PatientInfoReqVO reqVO);

    /**
     * 查询患者列表信息
     * @param reqVO
     * @return 患者信息
     */
    BaseResponse<List<PatientInfoListRespVO>> listPatientInfo(PatientInfoListReqVO reqVO);
    
    
    /**
     * 新增当前系统患者的基础信息
     * 
     * @param reqVO 保存信息
     */
    public BaseResponse<BasePatientRespVO> SavePatientInfo(SavePatientInfoReqVo reqVO) ;
    
    /**
     * 通过证件号和证件类型查询患者信息
     * 
     * @param getPatientInfoBycredNo 证件号和证件类型
     * @return 患者信息
     */
    public BaseResponse<PatientInfoRespVO> getPatientInfoBycredNo(GetPatientInfoByCrednoReqVO getPatientInfoBycredNo);
    
    
    /**
     * 通过卡号和卡类型查询患者信息
     * 
     * @param reqVO 卡号和卡类型
     * @return 患者信息
     */
    public BaseResponse<PatientInfoRespVO> getPatientInfoByCardNo(GetPatientInfoByCardNoReqVO reqVO);
}
