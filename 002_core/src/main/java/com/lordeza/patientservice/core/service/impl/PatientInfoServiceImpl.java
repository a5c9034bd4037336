/*
 * Reads, creates, updates and lists patient records through a patient repository, and uses a card
 * repository to resolve a card number and type to a patient id. Lookups by patient id, by
 * credential number and type, or by card all end in getPatientInfoRespVO, which copies entity
 * fields into a response and derives an age text with birthdayToAge. Saving checks the credential
 * first and returns the stored patient when one matches, so only an unmatched credential inserts a
 * row. Updating runs three checks in a fixed order (patient exists, some field changed, credential
 * not held by another patient) before overwriting fields and saving. Every outcome is wrapped in a
 * BaseResponse, with PatientErrorEnum codes on failure.
 */
package com.lordeza.patientservice.core.service.impl;

import com.lordeza.commons.core.response.BaseResponse;
import com.lordeza.commons.core.utils.JsonUtil;
import com.lordeza.patientservice.api.common.enums.PatientErrorEnum;
import com.lordeza.patientservice.api.pojo.vo.BasePatientRespVO;
import com.lordeza.patientservice.api.pojo.vo.GetPatientInfoByCardNoReqVO;
import com.lordeza.patientservice.api.pojo.vo.GetPatientInfoByCrednoReqVO;
import com.lordeza.patientservice.api.pojo.vo.PatientInfoListReqVO;
import com.lordeza.patientservice.api.pojo.vo.PatientInfoListRespVO;
import com.lordeza.patientservice.api.pojo.vo.PatientInfoReqVO;
import com.lordeza.patientservice.api.pojo.vo.PatientInfoRespVO;
import com.lordeza.patientservice.api.pojo.vo.SavePatientInfoReqVo;
import com.lordeza.patientservice.api.pojo.vo.UpdatePatientInfoReqVO;
import com.lordeza.patientservice.core.config.UniqueID;
import com.lordeza.patientservice.core.pojo.entity.PsPatientCardEntity;
import com.lordeza.patientservice.core.pojo.entity.PsPatientEntity;
import com.lordeza.patientservice.core.repository.IPatientCardRepository;
import com.lordeza.patientservice.core.repository.IPatientInfoRepository;
import com.lordeza.patientservice.core.service.IPatienInfoService;
import com.lordeza.patientservice.core.util.DateUtils;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Example;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Keeps no per-request state; the three injected collaborators are the only fields and are shared
 * by every call.
 */
@Service
public class PatientInfoServiceImpl implements IPatienInfoService {
    private static final Logger log = LoggerFactory.getLogger(PatientInfoServiceImpl.class);

    /**
     * Queried by patient id, by credential pair through a derived method, by Example probe and by
     * Specification, and used for both inserts and updates.
     */
    @Autowired
    private IPatientInfoRepository patientInfoRepository;

    /**
     * Used only by getPatientInfoByCardNo to turn a card number and type into a patient id.
     */
    @Autowired
    private IPatientCardRepository patientCardRepository;

    /**
     * Source of new patient ids; getPsPatientEntity converts each nextId() result to a decimal
     * string.
     */
    @Autowired
    private UniqueID uniqueID;

    /**
     * The unchanged check runs before the credential check, so a request identical to the stored
     * data is rejected as INFO_NOT_UPDATE without reaching the credential lookup.
     */
    @Override
    public BaseResponse<BasePatientRespVO> updatePatientInfo(UpdatePatientInfoReqVO updatePatientInfoReqVO) {

        String credNo = updatePatientInfoReqVO.getCredNo();
        String credTypeCode = updatePatientInfoReqVO.getCredTypeCode();
        String patientId = updatePatientInfoReqVO.getPatientId();
        //1、根据patientId查询此患者是否存在，若不存在，返回传递参数有误
        Optional<PsPatientEntity> patientEntityOptional = patientInfoRepository.findByPatientId(patientId);
        if (!patientEntityOptional.isPresent()) {
            log.warn("修改患者信息，请求参数不正确，患者不存在，请求参数={}", JsonUtil.convertObject(updatePatientInfoReqVO));
            return BaseResponse.error(PatientErrorEnum.PATIENT_NOT_EXIT, "患者不存在");
        }
        PsPatientEntity patientEntity = patientEntityOptional.get();
        //2、检查此患者资料是否有做修改，若未修改任何资料，返回请求参数有误
        Boolean flag = checkPatientInfoUpdate(updatePatientInfoReqVO, patientEntity);
        if (flag) {
            log.warn("修改患者信息，请求参数不正确，资料未做修改，请求参数={}", JsonUtil.convertObject(updatePatientInfoReqVO));
            return BaseResponse.error(PatientErrorEnum.INFO_NOT_UPDATE, "资料未做修改");
        }
        //3、判断证件号和证件类型有没有被其他患者占用
        PsPatientEntity psPatientEntity = patientInfoRepository.findByCredNoAndCredTypeCode(credNo, credTypeCode);
        if (psPatientEntity != null && !patientId.equals(psPatientEntity.getPatientId())) {
            log.warn("修改患者信息，请求参数不正确，证件号被占用，请求参数={}", JsonUtil.convertObject(updatePatientInfoReqVO));
            return BaseResponse.error(PatientErrorEnum.CREDNO_EXIT, "证件号被占用");
        }

        //4、保存
        patientEntity = buildPsPatientEntity(updatePatientInfoReqVO, patientEntity);
        patientInfoRepository.save(patientEntity);

        BasePatientRespVO data = new BasePatientRespVO();
        data.setPatientId(patientId);
        return BaseResponse.success(data);
    }

    /**
     * Overwrites each editable field with the request value as given, including nulls, except
     * detailAddress, which keeps its stored value when the request address is null or empty.
     * Request and entity names differ: nation goes to nationCode, birthdate to dob, gender to
     * sexCode, contactMobile to tel and name to patientName.
     */
    private PsPatientEntity buildPsPatientEntity(UpdatePatientInfoReqVO updatePatientInfoReqVO,
                                                 PsPatientEntity patientEntity) {
        patientEntity.setCityAreaCode(updatePatientInfoReqVO.getCityAreaCode());
        patientEntity.setCityCode(updatePatientInfoReqVO.getCityCode());
        patientEntity.setProvinceCode(updatePatientInfoReqVO.getProvinceCode());
        patientEntity.setCredNo(updatePatientInfoReqVO.getCredNo());
        patientEntity.setCredTypeCode(updatePatientInfoReqVO.getCredTypeCode());
        patientEntity.setNationCode(updatePatientInfoReqVO.getNation());
        patientEntity.setDob(updatePatientInfoReqVO.getBirthdate());
        patientEntity.setOccupationCode(updatePatientInfoReqVO.getOccupationCode());
        patientEntity.setPatientName(updatePatientInfoReqVO.getName());
        patientEntity.setTel(updatePatientInfoReqVO.getContactMobile());
        patientEntity.setSexCode(updatePatientInfoReqVO.getGender());
        String address = updatePatientInfoReqVO.getDetailAddress();
        if (!StringUtils.isEmpty(address)) {
            patientEntity.setDetailAddress(updatePatientInfoReqVO.getDetailAddress());
        }

        return patientEntity;
    }

    /**
     * Returns false at the first field that differs and true only when all eleven compared fields
     * are equal and the addresses match. Each comparison calls equals on the request value, so
     * those eleven request fields must be non-null or a NullPointerException is thrown.
     */
    private Boolean checkPatientInfoUpdate(UpdatePatientInfoReqVO updatePatientInfoReqVO, PsPatientEntity patientEntity) {
        Boolean flag = false;
        String detailAddress = patientEntity.getDetailAddress();
        String address = updatePatientInfoReqVO.getDetailAddress();
        if (!updatePatientInfoReqVO.getName().equals(patientEntity.getPatientName())) {
            return flag;
        }
        if (!updatePatientInfoReqVO.getCityAreaCode().equals(patientEntity.getCityAreaCode())) {
            return flag;
        }
        if (!updatePatientInfoReqVO.getCityCode().equals(patientEntity.getCityCode())) {
            return flag;
        }
        if (!updatePatientInfoReqVO.getProvinceCode().equals(patientEntity.getProvinceCode())) {
            return flag;
        }
        if (!updatePatientInfoReqVO.getCredNo().equals(patientEntity.getCredNo())) {
            return flag;
        }
        if (!updatePatientInfoReqVO.getCredTypeCode().equals(patientEntity.getCredTypeCode())) {
            return flag;
        }
        if (!updatePatientInfoReqVO.getNation().equals(patientEntity.getNationCode())) {
            return flag;
        }
        if (!updatePatientInfoReqVO.getBirthdate().equals(patientEntity.getDob())) {
            return flag;
        }
        if (!updatePatientInfoReqVO.getGender().equals(patientEntity.getSexCode())) {
            return flag;
        }
        if (!updatePatientInfoReqVO.getContactMobile().equals(patientEntity.getTel())) {
            return flag;
        }
        if (!updatePatientInfoReqVO.getOccupationCode().equals(patientEntity.getOccupationCode())) {
            return flag;
        }
        // Null and empty addresses count as the same: both empty means unchanged, exactly one
        // empty means changed, and two non-empty values are compared with equals. For example,
        // stored "" and request null gives unchanged.
        if (!StringUtils.isEmpty(address) && !StringUtils.isEmpty(detailAddress)) {
            if (!address.equals(detailAddress)) {
                return flag;
            }
        } else if (!StringUtils.isEmpty(address) && StringUtils.isEmpty(detailAddress) ||
                StringUtils.isEmpty(address) && !StringUtils.isEmpty(detailAddress)) {
            return flag;
        }
        flag = true;
        return flag;
    }

    /**
     * Shares getPatientInfoResp with the card lookup, so both report a missing patient the same
     * way.
     */
    @Override
    public BaseResponse<PatientInfoRespVO> findPatientInfo(PatientInfoReqVO reqVO) {
        return getPatientInfoResp(reqVO.getPatientId());
    }

    /**
     * An unknown id yields PATIENT_NOT_EXIT with no message text; otherwise the full response
     * built by getPatientInfoRespVO.
     */
    private BaseResponse<PatientInfoRespVO> getPatientInfoResp(String patientid) {
        Optional<PsPatientEntity> patientEntityOptional = patientInfoRepository.findByPatientId(patientid);
        if (!patientEntityOptional.isPresent()) {
            return BaseResponse.error(PatientErrorEnum.PATIENT_NOT_EXIT);
        }
        PatientInfoRespVO respData = getPatientInfoRespVO(patientEntityOptional.get());

        log.info("查询患者信息成功，返回={}", respData);
        return BaseResponse.success(respData);
    }

    /**
     * Converts dob in DateUtils.ZONE and reports the largest non-zero unit: whole years
     * as 岁, else months as 月, else days as 天. For example, 3 years 11 months 24 days gives "3岁",
     * and 2 months 10 days gives "2月". A dob after today makes every part zero or negative, so it
     * reaches the day branch. dob must be non-null.
     */
    private String birthdayToAge(Date dob) {
        LocalDateTime localDateTime = LocalDateTime.ofInstant(dob.toInstant(), DateUtils.ZONE);
        //获取日期
        LocalDate localDate = LocalDate.from(localDateTime);
        // until yields a normalised period whose months stay below 12 and whose days stay below a
        // month, which is what lets the branches below pick a single unit.
        Period period = localDate.until(LocalDate.now(DateUtils.ZONE));
        StringBuilder sb = new StringBuilder();
        int years = period.getYears();
        // Months are reported only when years is zero or less, so anything from one year up to one
        // year eleven months shows as "1岁"; a dob of today gives "0天".
        if (years <= 0) {
            int months = period.getMonths();
            if (months <= 0) {
                int days = period.getDays();
                sb.append(days);
                sb.append("天");
            } else {
                sb.append(months);
                sb.append("月");
            }
        } else {
            sb.append(years);
            sb.append("岁");
        }
        return sb.toString();
    }

    @Override
    public BaseResponse<List<PatientInfoListRespVO>> listPatientInfo(PatientInfoListReqVO reqVO) {
        /**
         * 使用JPA动态查询参数
         */
        Specification<PsPatientEntity> spec = (root, query, cb) -> {
            List<String> patientIds = reqVO.getPatientIds();
            // "patientId" is the entity attribute name as a string, so renaming that field in
            // PsPatientEntity breaks this query at runtime, not at compile time.
            Path<Object> path = root.get("patientId");
            Predicate in = path.in(patientIds);
            query.where(in);
            return null;
        };
        List<PsPatientEntity> all = patientInfoRepository.findAll(spec);
        // Uses the lighter list mapping, which tolerates a missing dob, instead of
        // getPatientInfoRespVO.
        Function<PsPatientEntity, PatientInfoListRespVO> mapper = getPatientInfoListMap();
        List<PatientInfoListRespVO> data = all.stream()
                .map(mapper).collect(Collectors.toList());
        log.info("查询成功，请求={}，返回={}", reqVO, Arrays.toString(data.toArray()));
        return BaseResponse.success(data);
    }

    /**
     * When a patient with the same credential pair exists, its stored summary is returned as
     * success without comparing or writing any other request field, so repeating a save with a
     * different name returns the stored name. Both branches call birthdayToAge directly, so the
     * stored or submitted birthdate must be set.
     */
    @Override
    public BaseResponse<BasePatientRespVO> SavePatientInfo(SavePatientInfoReqVo reqVO) {
        Optional<PsPatientEntity> patientEntityOptional = getPsPatientEntityByCredNo(reqVO.getCredNo(), reqVO.getCredTypeCode());
        //如果已经存在了
        if (patientEntityOptional.isPresent()) {
            log.info("保存患者的证件号和证件类型已经存在,SavePatientInfoReqVo[{}]", reqVO);
            BasePatientRespVO basePatientRespVO = new BasePatientRespVO();
            PsPatientEntity patientEntity = patientEntityOptional.get();
            basePatientRespVO.setPatientId(patientEntity.getPatientId());
            basePatientRespVO.setContactMobile(patientEntity.getTel());
            basePatientRespVO.setGender(patientEntity.getSexCode());
            basePatientRespVO.setName(patientEntity.getPatientName());
            basePatientRespVO.setAge(birthdayToAge(patientEntity.getDob()));
            return BaseResponse.success(basePatientRespVO);
        }
        // The new entity carries a freshly generated id; the summary is read from the instance
        // that save returns.
        PsPatientEntity patientEntity = getPsPatientEntity(reqVO);
        PsPatientEntity psPatient = patientInfoRepository.save(patientEntity);
        BasePatientRespVO basePatientRespVO = new BasePatientRespVO();
        basePatientRespVO.setPatientId(psPatient.getPatientId());
        basePatientRespVO.setContactMobile(psPatient.getTel());
        basePatientRespVO.setGender(psPatient.getSexCode());
        basePatientRespVO.setName(psPatient.getPatientName());
        basePatientRespVO.setAge(birthdayToAge(psPatient.getDob()));
        return BaseResponse.success(basePatientRespVO);
    }

    /**
     * channelCode is stored as registerSource, the only place that field is set in this class.
     * Every call consumes a new id from uniqueID, even if the save later fails.
     */
    private PsPatientEntity getPsPatientEntity(SavePatientInfoReqVo reqVO) {
        PsPatientEntity patientEntity = new PsPatientEntity();
        patientEntity.setCredTypeCode(reqVO.getCredTypeCode());
        patientEntity.setCredNo(reqVO.getCredNo());
        patientEntity.setCityAreaCode(reqVO.getCityAreaCode());
        patientEntity.setCityCode(reqVO.getCityCode());
        patientEntity.setDetailAddress(reqVO.getDetailAddress());
        patientEntity.setDob(reqVO.getBirthdate());
        patientEntity.setNationCode(reqVO.getNation());
        patientEntity.setOccupationCode(reqVO.getOccupationCode());
        patientEntity.setPatientName(reqVO.getName());
        patientEntity.setProvinceCode(reqVO.getProvinceCode());
        patientEntity.setRegisterSource(reqVO.getChannelCode());
        patientEntity.setSexCode(reqVO.getGender());
        patientEntity.setTel(reqVO.getContactMobile());
        patientEntity.setPatientId(String.valueOf(uniqueID.nextId()));
        return patientEntity;
    }

    /**
     * Example.of uses the default matcher, which ignores null properties, so only the two set
     * fields constrain the probe; a null credNo would leave credTypeCode as the only filter.
     * findOne expects at most one match, and Spring Data throws
     * IncorrectResultSizeDataAccessException when several records fit.
     */
    private Optional<PsPatientEntity> getPsPatientEntityByCredNo(String credNo, String credTypeCode) {
        PsPatientEntity queryPatientEntity = new PsPatientEntity();
        queryPatientEntity.setCredNo(credNo);
        queryPatientEntity.setCredTypeCode(credTypeCode);
        Example<PsPatientEntity> patientEntityExample = Example.of(queryPatientEntity);
        return patientInfoRepository.findOne(patientEntityExample);
    }

    /**
     * Uses the same probe as SavePatientInfo, so a credential that save reports as existing is
     * found here too.
     */
    @Override
    public BaseResponse<PatientInfoRespVO> getPatientInfoBycredNo(GetPatientInfoByCrednoReqVO reqVO) {
        Optional<PsPatientEntity> patientEntityOptional = getPsPatientEntityByCredNo(reqVO.getCredNo(), reqVO.getCredTypeCode());
        if (!patientEntityOptional.isPresent()) {
            return BaseResponse.error(PatientErrorEnum.PATIENT_NOT_EXIT);
        }

        PsPatientEntity patientEntity = patientEntityOptional.get();
        PatientInfoRespVO respVO = getPatientInfoRespVO(patientEntity);
        log.info("根据证件和证件类型查询患者信息成功，返回={}", respVO);
        return BaseResponse.success(respVO);
    }

    /**
     * Age is computed first, so a null dob fails before any field is copied. Unlike the list
     * mapping, this response also carries address codes, nation, occupation and registerSource,
     * and the birthdate is formatted by DateUtils.formatDateDefault.
     */
    private PatientInfoRespVO getPatientInfoRespVO(PsPatientEntity patientEntity) {
        PatientInfoRespVO respVO = new PatientInfoRespVO();
        String age = birthdayToAge(patientEntity.getDob());
        respVO.setCityAreaCode(patientEntity.getCityAreaCode());
        respVO.setCityCode(patientEntity.getCityCode());
        respVO.setContactMobile(patientEntity.getTel());
        respVO.setCredNo(patientEntity.getCredNo());
        respVO.setCredTypeCode(patientEntity.getCredTypeCode());
        respVO.setDetailAddress(patientEntity.getDetailAddress());
        respVO.setGender(patientEntity.getSexCode());
        respVO.setName(patientEntity.getPatientName());
        respVO.setNation(patientEntity.getNationCode());
        respVO.setOccupationCode(patientEntity.getOccupationCode());
        respVO.setPatientId(patientEntity.getPatientId());
        respVO.setProvinceCode(patientEntity.getProvinceCode());
        respVO.setRegisterSource(patientEntity.getRegisterSource());
        respVO.setBirthdate(DateUtils.formatDateDefault(patientEntity.getDob()));
        respVO.setAge(age);
        return respVO;
    }

    /**
     * Missing card gives NO_CARDNO, while a card whose patient record is gone gives
     * PATIENT_NOT_EXIT from getPatientInfoResp, so callers can tell the two apart.
     */
    @Override
    public BaseResponse<PatientInfoRespVO> getPatientInfoByCardNo(GetPatientInfoByCardNoReqVO reqVO) {

        Optional<PsPatientCardEntity> patientCardEntityOptional = patientCardRepository
                .findByCardNoAndCardType(reqVO.getCardNo(), reqVO.getCardType());
        if (!patientCardEntityOptional.isPresent()) {
            log.warn("未查询到卡信息");
            return BaseResponse.error(PatientErrorEnum.NO_CARDNO);
        }
        String patientId = patientCardEntityOptional.get().getPatientId();
        return getPatientInfoResp(patientId);
    }

    /**
     * Returns a new mapping function on each call. This is the only mapping here that checks dob
     * for null: when it is absent, birth date and age stay unset, not failing.
     */
    private Function<PsPatientEntity, PatientInfoListRespVO> getPatientInfoListMap() {
        return pe -> {
            PatientInfoListRespVO respVO = new PatientInfoListRespVO();
            respVO.setCredNo(pe.getCredNo());
            respVO.setCredType(pe.getCredTypeCode());
            respVO.setPatientId(pe.getPatientId());
            respVO.setPatientName(pe.getPatientName());
            respVO.setGender(pe.getSexCode());
            respVO.setTel(pe.getTel());
            if (pe.getDob() != null) {
                respVO.setBirthDate(DateUtils.formatDateDefault(pe.getDob()));
                respVO.setAge(birthdayToAge(pe.getDob()));
            }
            return respVO;
        };
    }
}
